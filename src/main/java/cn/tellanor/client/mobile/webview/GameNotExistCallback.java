/*
 * Action callback that shows the game-not-found snackbar from the router's context on both success
 * and failure, with the same text and style in each case. Cancel does nothing.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.game.ActionCallback;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class GameNotExistCallback implements ActionCallback {
        final ActionRouter router;

        GameNotExistCallback(ActionRouter router) {
            this.router = router;
        }

        @Override
        public void onSuccess() {
            // router.context is cast to Context, so it must be a Context for the snackbar to be
            // built. The value -1 is passed as the duration argument.
            TSnackbar.make((Context) router.context, cn.tellanor.client.quickgoogleplay.R.string.ui_account_game_not_found, -1)
                    .setStyle(SnackbarStyle.SUCCESS).show();
        }

        @Override
        public void onFailure() {
            TSnackbar.make((Context) router.context, cn.tellanor.client.quickgoogleplay.R.string.ui_account_game_not_found, -1)
                    .setStyle(SnackbarStyle.SUCCESS).show();

        }

        @Override
        public void onCancel() {

        }
    }

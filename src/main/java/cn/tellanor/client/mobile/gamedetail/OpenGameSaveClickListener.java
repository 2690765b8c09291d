/*
 * Click handler that opens GameSaveActivity for the game and then dismisses the dialog. If the
 * context is a WebStartGameProxyActivity, it finishes that activity too.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class OpenGameSaveClickListener implements View.OnClickListener {
    final Context context;
    final String gameId;
    final TellanorDialog dialog;

    OpenGameSaveClickListener(Context context, String gameId, TellanorDialog dialog) {
        this.context = context;
        this.gameId = gameId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // gameId must hold a decimal int. Otherwise Integer.parseInt throws before the dialog is
        // dismissed or the activity finished.
        GameSaveActivity.launch(this.context, Integer.parseInt(gameId), -1);
        this.dialog.dismiss();
        if (this.context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity) this.context).finish();
        }
    }
}

/*
 * Dialog button handler that dismisses its dialog, finishes the queue activity reached through the
 * owning move-check callback, and then launches the game from the fetched detail. It passes the
 * callback's info to GameActivity.launchGame.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class EnterGameDialogListener extends TellanorDialog.DialogListener {
    final GameMoveCheckCallback owner;
    final GameDetailBean detail;

    EnterGameDialogListener(GameMoveCheckCallback gameMoveCheckCallback, GameDetailBean gameDetailBean) {
        owner = gameMoveCheckCallback;
        detail = gameDetailBean;
    }

    @Override
    protected void onClick(View v, Dialog dlg) {
        dlg.dismiss();
        // The activity is finished before launchGame runs but is still used as its context, so the
        // queue screen is not left behind the game.
        owner.owner.state.activity.finish();
        GameActivity.launchGame(owner.owner.state.activity, owner.info, detail.getGame());
    }
}

/*
 * Confirm button of the game-move dialog built by GameMoveDataCallback. It dismisses the dialog
 * first, then starts GameActivity from the queue activity, passing the connection info held by the
 * callback and the game from the fetched details.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameMoveConfirmListener extends TellanorDialog.DialogListener {
    final GameMoveDataCallback outer;
    final GameDetailBean bean;

    GameMoveConfirmListener(GameMoveDataCallback outer, GameDetailBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        GameActivity.start(outer.owner.owner.owner.activity, outer.info, bean.getGame());
    }
}

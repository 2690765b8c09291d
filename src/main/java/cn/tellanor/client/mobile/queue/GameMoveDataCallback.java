/*
 * Receives game details after a game-move notice and, when ret is 0, asks the user whether to
 * switch to that game, naming it by its short name. Nothing is shown for any other ret, or while
 * ConnectGsActivity.isShowing is set. The cancel button uses GameQueueDismissListenerB and the
 * sure button starts the game through GameMoveConfirmListener. QueueDismissNotifier is attached as
 * the dialog's dismiss listener.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import com.tellanor.clientcore.GlsNotify;

import app.api.BaseObserver;
import app.pay.DialogFactory;

class GameMoveDataCallback extends BaseObserver<GameDetailBean> {
    final QueueStateListener owner;
    final GlsNotify.GlsConnectGSInfo info;

    GameMoveDataCallback(QueueStateListener owner, Context context, GlsNotify.GlsConnectGSInfo info) {
        super(context);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onData(GameDetailBean data) {
        // Checked before ret, so no prompt appears while the connection screen flag is set,
        // whatever the response.
        if (ConnectGsActivity.isShowing) return;

        if (data.getRet() == 0) {
            DialogFactory.show(owner.owner.owner.activity,
                    String.format(owner.owner.owner.activity.getString(R.string.game_queue_gls_move_change_game), data.getGame().getShort_game_name()),
                    owner.owner.owner.activity.getString(R.string.cancel), new GameQueueDismissListenerB(this),
                    owner.owner.owner.activity.getString(R.string.sure), new GameMoveConfirmListener(this, data)
            ).setOnDismissListener(new QueueDismissNotifier(this));
        }
    }
}

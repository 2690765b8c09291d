/*
 * Runs once game details arrive for a GLS connect notification and asks the user whether to change
 * to that game. The confirm dialog fills its message with the game's short name. Cancel goes to
 * ExitDialogListener, and confirm goes to EnterGameDialogListener, which receives the fetched
 * bean.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameDetailBean;

import com.tellanor.clientcore.GlsNotify;

import app.api.BaseObserver;
import app.pay.DialogFactory;

/**
 * 获取游戏详情后，询问用户是否切换游戏的回调
 */
class GameMoveCheckCallback extends BaseObserver<GameDetailBean> {
    final GlsNotify.GlsConnectGSInfo info;
    final GameQueueCallback owner;

    GameMoveCheckCallback(GameQueueCallback owner, Context context, GlsNotify.GlsConnectGSInfo info) {
        super(context);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void onData(GameDetailBean bean) {
        // No prompt is built while ConnectGsActivity.isShowing is set, so the question is never
        // stacked on that screen.
        if (ConnectGsActivity.isShowing) {
            return;
        }
        // Only a ret of 0 shows the prompt. Any other result is dropped here with no message.
        if (bean.getRet() == 0) {
            Activity activity = owner.state.activity;
            DialogFactory.showConfirmDialog(activity, String.format(activity.getString(R.string.game_queue_gls_move_change_game), bean.getGame().getShort_game_name()), owner.state.activity.getString(R.string.cancel), new ExitDialogListener(this), owner.state.activity.getString(R.string.sure), new EnterGameDialogListener(this, bean));
        }
    }
}

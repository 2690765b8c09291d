/*
 * Handles the confirm button of the switch dialog from GameStatusListener.onQueued. host links
 * back to GameStatusListener, whose owner RunningGamesCallback holds the request that
 * QueueChangeResultCallback submits when the leave reply arrives.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

//用户选择切换游戏，退出当前游戏的排队
class SwitchQueueConfirmListener extends TellanorDialog.DialogListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GameStatusListener host;

    SwitchQueueConfirmListener(GameStatusListener n, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.host = n;
        this.gameInfo = info;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        // Used from onQueued. Leaving the queue in gameInfo comes first, then
        // QueueChangeResultCallback submits this page's game.
        dialog.dismiss();
        GlsClientManager instance = GlsClientManager.getInstance();
        // Only gameInfo.s_Regions identifies the queue to leave; no other field of gameInfo is
        // read here.
        instance.leaveQueueWithListener(new QueueChangeResultCallback(this), gameInfo.s_Regions);

    }
}

/*
 * Dismisses the dialog first, then asks GlsClientManager to leave the queue for gameInfo's
 * regions. The rest is left to SwitchQueueLeaveCallback, which is built with this listener so it
 * can reach host and gameInfo.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * Confirm button of the switch dialog shown from onExclusiveQueued. It leaves the queue held in gameInfo.
 */
class SwitchQueueAcceptListener extends TellanorDialog.DialogListener {


    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GameStatusListener host;

    SwitchQueueAcceptListener(GameStatusListener n, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.host = n;
        this.gameInfo = info;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new SwitchQueueLeaveCallback(this), gameInfo.s_Regions);
    }
}

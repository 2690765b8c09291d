/*
 * On the leave-queue result, fetches the GameBean for the game whose queue was left and hands it
 * to RegionListCallback. It returns true whatever the ResultMessage holds.
 */
package cn.tellanor.client.mobile.webview;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

import app.pay.CommonParams;

class QueueResultListener implements GlsClientManager.LeaveQueueListener {

    final QueueRegionsDialogListener parent;

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultmessage) {
        CommonParams.loadGameInfo(parent.owner.parent.activity, parent.queueInfo.s_GameID, new RegionListCallback(this));
        return true;
    }

    QueueResultListener(QueueRegionsDialogListener queueregionsdialoglistener) {
        parent = queueregionsdialoglistener;
    }
}

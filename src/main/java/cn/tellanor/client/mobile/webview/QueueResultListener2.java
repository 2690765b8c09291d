package cn.tellanor.client.mobile.webview;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsClientManager;

import app.pay.CommonParams;

class QueueResultListener2 implements GlsClientManager.LeaveQueueListener {

    final QueueRegionsDialogListener2 parent;

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultmessage) {
        CommonParams.loadGameInfo(parent.owner.parent.activity, parent.queueInfo.s_GameID, new RegionListCallback2(this));
        return true;
    }

    QueueResultListener2(QueueRegionsDialogListener2 queueregionsdialoglistener2) {
        parent = queueregionsdialoglistener2;
    }
}

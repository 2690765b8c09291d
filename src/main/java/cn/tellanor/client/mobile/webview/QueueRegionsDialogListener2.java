package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueRegionsDialogListener2 extends TellanorDialog.DialogListener {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final QueueActionListener owner;

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueResultListener2(this), queueInfo.s_Regions);
    }

    QueueRegionsDialogListener2(QueueActionListener queueactionlistener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo) {
        owner = queueactionlistener;
        queueInfo = queuegameinfo;
    }
}

/*
 * Confirm handler for the switch-queue dialog shown by QueueStatusListener.onExclusiveQueued. It
 * dismisses the dialog and asks GlsClientManager to leave the queue for the regions in the stored
 * queue info. The result is reported through a ResultMessageCallback built from this listener.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class JoinRegionListener extends TellanorDialog.DialogListener
{

    @Override
    protected void onClick(View view, Dialog dialog)
    {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new ResultMessageCallback(this), info.s_Regions);
    }

    final QueueStatusListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    JoinRegionListener(QueueStatusListener queuestatuslistener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queuegameinfo)
    {
        super();
        owner = queuestatuslistener;
        info = queuegameinfo;
    }
}

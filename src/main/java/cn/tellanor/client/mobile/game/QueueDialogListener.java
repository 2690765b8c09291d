/*
 * Dialog button that dismisses the dialog and then asks the shared GlsClientManager to leave the
 * queue for the stored game's regions.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueDialogListener extends TellanorDialog.DialogListener {
    final QueueStatusListener owner;

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueDialogListener(QueueStatusListener queueStatusListener, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.owner = queueStatusListener;
        this.info = queueGameInfo;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager glsClientManager = GlsClientManager.getInstance();
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = this.info;
        // The QueueResultCallback reaches back through this listener's owner chain to join the
        // queue again once leaving completes.
        glsClientManager.leaveQueueWithListener(new QueueResultCallback(this), queueGameInfo.s_Regions);
    }
}

/*
 * Confirm handler for the queue-switch dialog: it dismisses the dialog, logs, and asks the GLS
 * client to leave the queue of the stored region, the one the user is currently queued in;
 * QuitQueueResultListener then enters the handler's own region.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import app.pay.Logger;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QuitQueueDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener owner;
    final int regionId;

    QuitQueueDialogListener(QueueStateListener queueStateListener, int tmp) {
        owner = queueStateListener;
        regionId = tmp;
    }

    @Override
    protected void onClick(View v, Dialog dlg) {
        dlg.dismiss();
        Logger.debug("新的排队页面--测速", "退出队列");
        GlsClientManager.getInstance().leaveQueueWithListener(new QuitQueueResultListener(this), new int[]{regionId});
    }
}

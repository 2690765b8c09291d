/*
 * Dialog button handler that dismisses the dialog and asks GlsClientManager to leave the queue
 * with the stored type. QueueResultCallback then enters the queue again once onLeaveQueue is
 * called.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryQueueDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener holder;
    final int type;

    RetryQueueDialogListener(QueueStateListener holder, int type) {
        this.holder = holder;
        this.type = type;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueResultCallback(this), type);
    }
}

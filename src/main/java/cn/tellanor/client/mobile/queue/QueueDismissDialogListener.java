/*
 * Dialog button used by QueueStateListener that only dismisses the dialog; any follow-up comes
 * from the dismiss listener set on that dialog.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueDismissDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener owner;

    QueueDismissDialogListener(QueueStateListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

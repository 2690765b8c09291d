/*
 * Dialog button handler built around a QueueStateListener, whose click does nothing more than
 * dismiss the dialog it belongs to.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener {
    final QueueStateListener holder;

    CloseDialogListener(QueueStateListener holder) {
        this.holder = holder;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

/*
 * Dialog button handler built with a StepErrorListener; pressing the button just dismisses the
 * dialog, which fires the dialog's own dismiss listener.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener2 extends TellanorDialog.DialogListener {
    final StepErrorListener host;

    DismissDialogListener2(StepErrorListener host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

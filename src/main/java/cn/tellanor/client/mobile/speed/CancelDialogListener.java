/*
 * Cancel-button handler for the exclusive-queue change dialog raised by RunningGameCallback; it
 * dismisses the dialog and takes no other action.
 */
package cn.tellanor.client.mobile.speed;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final RunningGameCallback parent;
    CancelDialogListener(RunningGameCallback parent) { this.parent = parent; }
    @Override protected void onClick(View v, Dialog dialog) { dialog.dismiss(); }
}

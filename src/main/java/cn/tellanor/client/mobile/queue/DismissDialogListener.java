/*
 * Button handler that StepErrorListener attaches for onCodeMinus346; a click only dismisses the
 * dialog, and FinishOnDismissListener then closes the activity.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final StepErrorListener owner;

    DismissDialogListener(StepErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

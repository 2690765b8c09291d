/*
 * Button handler that StepErrorListener attaches for onCodeMinus343; a click only dismisses the
 * dialog, and the dismiss listener set there decides what follows.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDismissListener extends TellanorDialog.DialogListener {
    final StepErrorListener owner;

    CancelDismissListener(StepErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

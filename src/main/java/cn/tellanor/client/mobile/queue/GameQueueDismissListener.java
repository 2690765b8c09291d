/*
 * Dialog listener whose click handler only dismisses the dialog it receives; the StepErrorListener
 * passed to the constructor is kept in a final field.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameQueueDismissListener extends TellanorDialog.DialogListener {
    final StepErrorListener stepErrorListener;

    GameQueueDismissListener(StepErrorListener accountCallback) {
        super();
        stepErrorListener = accountCallback;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

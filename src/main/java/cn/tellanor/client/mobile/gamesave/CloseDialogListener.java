/*
 * Dialog listener whose click dismisses the dialog that the dialog framework passes into onClick,
 * not one stored at construction, so one instance works for whichever dialog calls it.
 */
package cn.tellanor.client.mobile.gamesave;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CloseDialogListener extends TellanorDialog.DialogListener {
    final SaveQueueListener queueListener;

    CloseDialogListener(SaveQueueListener queueListener) {
        super();
        this.queueListener = queueListener;
    }

    @Override  // cn.tellanor.models.common.widget.dialog.TellanorDialog$DialogListener
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

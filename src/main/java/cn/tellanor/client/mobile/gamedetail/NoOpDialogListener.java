/*
 * Dialog button handler whose onClick dismisses the dialog it receives and takes no other action,
 * so the button just closes the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class NoOpDialogListener extends TellanorDialog.DialogListener {

    final RunningGameCallback host;

    NoOpDialogListener(RunningGameCallback host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }

}

/*
 * Dialog button listener whose onClick dismisses the dialog it is handed and changes nothing else
 * on screen.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {

    final GameStatusListener owner;

    DismissDialogListener(GameStatusListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Button listener that only closes the dialog it is attached to.
 */
class DismissDialogListener2 extends TellanorDialog.DialogListener {

    final GameStatusCallback2 owner;

    DismissDialogListener2(GameStatusCallback2 owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

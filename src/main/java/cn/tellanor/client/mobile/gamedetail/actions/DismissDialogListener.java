/*
 * Dialog button listener that closes whichever Dialog is passed with the click, not a stored one,
 * so the same instance works on any dialog it is attached to.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {

    final GameQueueListener outer;

    DismissDialogListener(GameQueueListener outer) {
        this.outer = outer;
    }

    @Override
    protected void onClick(View v, Dialog dlg) {
        dlg.dismiss();
    }
}

package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel button of the dialog from onQueueUpdated. It only closes the dialog and keeps the current
 * queue.
 */
class DismissDialogListener2 extends TellanorDialog.DialogListener {

    final GameStatusListener host;

    DismissDialogListener2(GameStatusListener n) {
        this.host = n;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

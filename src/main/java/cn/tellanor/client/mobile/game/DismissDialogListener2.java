package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dismisses the dialog that delivered the click rather than a stored reference.
 */
class DismissDialogListener2 extends TellanorDialog.DialogListener {
    final QueueStatusListener owner;

    DismissDialogListener2(QueueStatusListener queueStatusListener) {
        super();
        this.owner = queueStatusListener;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

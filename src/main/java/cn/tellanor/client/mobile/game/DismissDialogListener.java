/*
 * Dialog button listener whose click only dismisses the dialog passed in. It keeps a reference to
 * the QueueStatusListener that created it.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final QueueStatusListener owner;

    DismissDialogListener(QueueStatusListener queueStatusListener) {
        this.owner = queueStatusListener;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

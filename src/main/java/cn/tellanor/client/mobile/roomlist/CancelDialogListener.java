/*
 * Handles the cancel button of the queue-switch dialog that RoomEventHandler.onExclusiveQueued
 * shows; it only dismisses the dialog and leaves the current queue as it is.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final RoomEventHandler owner;

    CancelDialogListener(RoomEventHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

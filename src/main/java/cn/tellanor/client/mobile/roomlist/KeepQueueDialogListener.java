/*
 * Cancel action of the queue-switch dialog that RoomEventHandler.onQueued shows; it only dismisses
 * the dialog, so the user stays in the current queue.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class KeepQueueDialogListener extends TellanorDialog.DialogListener {
    final RoomEventHandler owner;

    KeepQueueDialogListener(RoomEventHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

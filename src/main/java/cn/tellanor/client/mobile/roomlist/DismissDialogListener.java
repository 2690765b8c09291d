/*
 * Closes the change-queue dialog from RunningGameListener.onExclusiveQueued when cancel is chosen,
 * so the current queue is kept.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final RunningGameListener host;

    DismissDialogListener(RunningGameListener runningGameListener) {
        host = runningGameListener;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

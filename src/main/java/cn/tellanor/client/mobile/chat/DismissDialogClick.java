/*
 * Cancel button of the queue warning dialog built by QueueCheckListener; it closes the dialog and
 * joins no room.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClick implements View.OnClickListener {
    DismissDialogClick(QueueCheckListener parent, TellanorDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    final QueueCheckListener parent;
    final TellanorDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Dialog button listener whose click only dismisses the dialog, leaving the queue, the tests and
 * the activity untouched.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissOnlyListener extends TellanorDialog.DialogListener {
    final QueueLoader presenter;

    DismissOnlyListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

/*
 * On click, dismisses the TellanorBlackDialog and then calls finishWithResult on the
 * VirtualPadEditActivity.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditPadDismissClickListener implements View.OnClickListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditPadDismissClickListener(VirtualPadEditActivity virtualPadEditActivity, TellanorBlackDialog tellanorBlackDialog) {
        this.activity = virtualPadEditActivity;
        this.dialog = tellanorBlackDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The dialog is closed first so that it is not still attached when its activity finishes.
        this.dialog.dismiss();
        this.activity.finishWithResult();
    }
}

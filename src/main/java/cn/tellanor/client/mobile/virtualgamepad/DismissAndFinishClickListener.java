/*
 * Closes the TellanorBlackDialog and then finishes the VirtualPadEditActivity, leaving the edit
 * screen entirely.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissAndFinishClickListener implements View.OnClickListener {

    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;
    DismissAndFinishClickListener(VirtualPadEditActivity activity, TellanorBlackDialog normalDialog) {
        this.activity = activity;
        this.dialog = normalDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish so its window is not left attached to an activity
        // that is being finished.
        dialog.dismiss();
        activity.finish();
    }
}

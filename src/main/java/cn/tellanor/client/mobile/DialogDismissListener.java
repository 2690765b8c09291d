/*
 * Closes the main activity's exit dialog when its view is clicked. The dialog is read from the
 * activity at click time, and nothing happens while it is null.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener implements View.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TellanorDialog exitDialog = activity.exitDialog;
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }
}

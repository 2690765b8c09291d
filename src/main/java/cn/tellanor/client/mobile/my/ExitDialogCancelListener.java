/*
 * Click handler for the exit dialog's cancel item; it only dismisses the dialog it was built with.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class ExitDialogCancelListener implements View.OnClickListener {

    final ExitDialog dialog;

    ExitDialogCancelListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Click listener that dismisses the dialog it was built with whenever the attached view is tapped,
 * so a button inside that dialog can close it.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener implements View.OnClickListener {
    final LoginActivity activity;
    final TellanorDialog dialog;

    DialogDismissListener(LoginActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Click handler that dismisses the dialog currently stored in the application's shared dialog
 * field, so that field must be set before any click.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class AccountDialogDismissClickListener implements View.OnClickListener {
    final TellanorApplication application;

    AccountDialogDismissClickListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onClick(View view) {
        this.application.dialog.dismiss();
    }
}

/*
 * On dialog dismissal, opens the login screen from the application context and then clears the
 * application's shared dialog reference so it no longer points at the closed dialog.
 */
package cn.tellanor.client.mobile;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.login.LoginActivity;

class LoginOnDismissListener implements DialogInterface.OnDismissListener {
    final TellanorApplication application;

    LoginOnDismissListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        LoginActivity.startWithFlags(application.getApplicationContext(), false, 1342177280);
        this.application.dialog = null;
    }
}

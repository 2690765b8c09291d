package cn.tellanor.client.mobile;

import android.app.Activity;

import app.api.BaseObserver;
import app.pay.AppMediator;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * The server's "login token no longer valid" answer (ret -1024, see BaseObserver): the session
 * ends on this device as the app's logout ends it, the server's message is shown in the app's
 * account dialog, and its dismissal (LoginOnDismissListener) opens the login.
 */
class TokenInvalidCallback implements BaseObserver.TokenCallback {
    final TellanorApplication application;

    TokenInvalidCallback(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onTokenInvalid(final String msg) {
        application.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // One dialog for the several requests that may come back with -1024 together.
                if (application.dialog != null) {
                    return;
                }
                application.logout();
                Activity top = AppMediator.getTopActivity();
                if (top == null || top.isFinishing()) {
                    LoginActivity.startWithFlags(application.getApplicationContext(), false, 1342177280);
                    return;
                }
                TellanorDialog dialog = new TellanorDialog(top);
                application.dialog = dialog;
                dialog.BuildOneBtnView(msg, new AccountDialogDismissClickListener(application), application.getString(R.string.ok));
                dialog.setCancelable(false);
                dialog.setOnDismissListener(new LoginOnDismissListener(application));
                dialog.show();
            }
        });
    }
}

/*
 * Handles a tap on the full view's second login-type row by showing a loading dialog and asking
 * the shared LoginManager for device info. A LoginDismissCallback closes the dialog on either
 * outcome.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.app.Activity;
import android.view.View;

import app.pay.AppMediator;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.login.LoginManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class FullLoadingLoginClickListener implements View.OnClickListener {
    final FullLoginView owner;
    final LoginManager loginHandler;

    FullLoadingLoginClickListener(FullLoginView owner, LoginManager loginHandler) {
        this.owner = owner;
        this.loginHandler = loginHandler;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        final Activity activity = AppMediator.getTopActivity();
        if (activity == null)
            return;
        // The dialog is shown before the request starts so it covers the whole wait, and only the
        // callback later dismisses it.
        TellanorDialog tellanorDialog = new TellanorDialog(activity);
        tellanorDialog.BuildLoadingDialog();
        tellanorDialog.show();
        loginHandler.requestDeviceInfo(activity, new LoginDismissCallback(this, tellanorDialog));
    }
}

/*
 * Receives the result of the requestDeviceInfo call started by FullLoadingLoginClickListener and
 * dismisses the loading dialog it was given on both success and failure. It skips the call when
 * that dialog is null.
 */
package cn.tellanor.client.mobile.login.loginview;

import cn.tellanor.client.mobile.login.RegisterFragment;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class LoginDismissCallback implements RegisterFragment.LoginCallback {
    final FullLoadingLoginClickListener owner;
    final TellanorDialog dialog;

    LoginDismissCallback(FullLoadingLoginClickListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }


    @Override
    public void onSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

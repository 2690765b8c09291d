/*
 * Builds and submits a password login request from the account and password fields of
 * PasswordLoginFragment when its login button is tapped.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;

import java.util.HashMap;

class LoginClickListener implements View.OnClickListener {
    final PasswordLoginFragment fragment;

    LoginClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String account = fragment.getBinding().accountInput.getText();
        String password = fragment.getBinding().passwordInput.getText();
        // Does nothing if either field is empty, and no message is shown.
        if (account.isEmpty() || password.isEmpty()) {
            return;
        }
        // Starts from an empty map rather than the common parameters, so only the keys added below
        // are sent.
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("m", "User");
        params.put("a", "login");
        params.put("username", account);
        // Only the result of EncryptUtils.encrypt on the password's bytes, in the platform default
        // charset, goes into the map.
        params.put("password", EncryptUtils.encrypt(password.getBytes()));
        params.put("deviceid", CommonParams.getDeviceId(fragment.getActivity()));
        params.put("pid", CommonParams.getChannel(fragment.getActivity()));
        params.put("version", String.valueOf(AppUtils.getVersionCode(fragment.getActivity())));
        params.put("type", AppUtils.getOsName());
        // Sends the hardware device id alongside deviceid, which comes from getDeviceId.
        params.put("hwdeviceid", AppUtils.getHwOriginDeviceId(fragment.getActivity()));
        fragment.submitLogin(params);
    }
}

/*
 * Submits the account and password form. It reads both fields and, only when both are non-empty,
 * builds the login parameters and hands them to the fragment's requestLogin.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.ViewUtils;

import java.util.HashMap;

class LoginClickListener2 implements View.OnClickListener {
    final LoginFragment fragment;

    LoginClickListener2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        String account = fragment.getBinding().accountInput.getText();
        String pwd = fragment.getBinding().passwordInput.getText();
        // If either field is empty, nothing is sent and no message is shown.
        if (!account.isEmpty() && !pwd.isEmpty()) {
            // This map starts empty rather than from CommonParams.buildCommonParams, so only the
            // keys set below go into it.
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("m", "User");
            stringStringHashMap.put("a", "login");
            stringStringHashMap.put("username", account);
            // The password goes through EncryptUtils.encrypt over pwd.getBytes(), which uses the
            // platform default charset.
            stringStringHashMap.put("password", EncryptUtils.encrypt(pwd.getBytes()));
            // Two device ids are sent: deviceid from getDeviceId and hwdeviceid.
            stringStringHashMap.put("deviceid", CommonParams.getDeviceId(fragment.getActivity()));
            stringStringHashMap.put("pid", CommonParams.getChannel(fragment.getActivity()));
            // The app version code is sent as a decimal string, for example 123 becomes "123".
            stringStringHashMap.put("version", String.valueOf(AppUtils.getVersionCode(fragment.getActivity())));
            stringStringHashMap.put("type", AppUtils.getOsName());
            stringStringHashMap.put("hwdeviceid", AppUtils.getHwOriginDeviceId(fragment.getActivity()));
            fragment.requestLogin(stringStringHashMap);
        }
    }
}

/*
 * Handles the login button on the last welcome page: a user with a saved token is logged in
 * through the host InitActivity with default parameters, and anyone else is sent to LoginActivity.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.login.LoginActivity;

import java.util.HashMap;

class LoginButtonClickListener implements View.OnClickListener {
    final WelcomeFragment fragment;
    final boolean loggedIn;
    LoginButtonClickListener(WelcomeFragment fragment, boolean loggedIn) {
        this.fragment = fragment;
        this.loggedIn = loggedIn;
    }

    @Override
    public void onClick(View view) {
        if (loggedIn) {
            HashMap<String, String> params = CommonParams.buildCommonParams(fragment.getActivity());
            params.put("m", "User");
            params.put("a", "login");
            params.put("type", AppUtils.getOsName());

            ((InitActivity) fragment.getActivity()).requestLoginDefault(params);
        } else {

            // The current activity is finished after the login screen is launched, so going back
            // does not return to the welcome pages.
            LoginActivity.start(fragment.getActivity(),false);
            fragment.getActivity().finish();
        }
    }
}

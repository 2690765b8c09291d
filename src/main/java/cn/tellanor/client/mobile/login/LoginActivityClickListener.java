/*
 * The other-login button on the legacy screen. When the host is LoginActivity, it asks the
 * activity to fetch device info and passes a callback that ignores the outcome. In any other host
 * the click only disables the view briefly.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class LoginActivityClickListener implements View.OnClickListener {
    final LegacyLoginFragment fragment;

    LoginActivityClickListener(LegacyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        if (fragment.getActivity() instanceof LoginActivity) {
            ((LoginActivity) fragment.getActivity()).fetchDeviceInfo(new NoOpLoginCallback2(this));
        }
    }
}

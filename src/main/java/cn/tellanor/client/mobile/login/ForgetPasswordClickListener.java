/*
 * Forgot-password action on the login screen. It briefly disables the view against double taps and
 * opens PhoneCodeLoginFragment, passing on the fragment's autoLoginFlag.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class ForgetPasswordClickListener implements View.OnClickListener {
    final LoginFragment fragment;

    ForgetPasswordClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.start(new PhoneCodeLoginFragment(fragment.autoLoginFlag));
    }
}

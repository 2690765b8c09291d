/*
 * Sends the forgot-password link of the password login screen to the registration activity,
 * started with the value 3.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.register.RegisterActivity;

class ForgotPwdClickListener implements View.OnClickListener {
    final PasswordLoginFragment fragment;

    ForgotPwdClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.start(fragment.getContext(), 3);
    }
}

/*
 * Opens the registration activity with the value 2 when the register link of the password login
 * screen is tapped.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import cn.tellanor.client.mobile.register.RegisterActivity;

class RegisterClickListener implements View.OnClickListener {
    final PasswordLoginFragment fragment;

    RegisterClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Passes the activity as context, while ForgotPwdClickListener passes the fragment's
        // context.
        RegisterActivity.start(fragment.getActivity(), 2);
    }
}

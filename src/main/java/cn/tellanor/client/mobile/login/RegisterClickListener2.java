/*
 * Register button on the login screen. It briefly disables the view and opens RegisterActivity
 * from the fragment's activity with the argument 3.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.register.RegisterActivity;

class RegisterClickListener2 implements View.OnClickListener {
    final LoginFragment fragment;

    RegisterClickListener2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        RegisterActivity.start(fragment.getActivity(), 3);
    }
}

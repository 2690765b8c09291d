/*
 * Back button for LoginFragment. It finishes the whole activity when no earlier fragment is on the
 * stack, and otherwise pops back to that fragment.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

class BackClickListener2 implements View.OnClickListener {
    final LoginFragment fragment;

    BackClickListener2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        if (fragment.getPreFragment() == null) {
            fragment.getActivity().finish();
        } else {
            fragment.pop();
        }
    }
}

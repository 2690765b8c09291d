/*
 * Back handler for WxRegisterBindPwdFragment: it briefly disables the view against repeated taps,
 * then pops the fragment, or finishes the host activity when there is no previous fragment.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.ViewUtils;

class BackClickListener implements View.OnClickListener {
    final WxRegisterBindPwdFragment fragment;

    BackClickListener(WxRegisterBindPwdFragment phoneRegisterFragment) {
        super();
        fragment = phoneRegisterFragment;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        if (fragment.getPreFragment() == null) {
            fragment.getActivity().finish();
        } else {
            fragment.pop();
        }
    }
}

/*
 * Handles the reply to the type-1 code that PhoneCodeClickListener requests. On ret 0 it passes
 * the server's remaining seconds and the fragment's phone to the host RegisterActivity and asks it
 * for screen 1. Any other ret shows the server's message.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;

class PhoneCodeCallback implements RegisterCallback {

    final PhoneCodeClickListener listener;

    PhoneCodeCallback(PhoneCodeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(RegisterBean data) {
        // The host activity must be a RegisterActivity, or the casts throw.
        if (data.getRet() == 0) {
            ((RegisterActivity) listener.fragment.getActivity()).setCountdownTime(data.getUser_info().getRemain_time());
            ((RegisterActivity) listener.fragment.getActivity()).showFragment(1, listener.fragment.phone);
        } else {
            // Catches a null context after detach or a host that is not a BaseActivity, so the
            // reply does not crash.
            try {
                ((BaseActivity) listener.fragment.getContext()).showError(data.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(RegisterBean data) {
    }
}

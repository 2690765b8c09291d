/*
 * Handles the reply to the type-1 code that MailCodeClickListener requests. On ret 0 it stores the
 * server's remaining seconds in the host RegisterActivity. It then replaces the contents of
 * register_activity_root with an InputCodeFragment built from the account and those seconds. Any
 * other ret shows the server's message.
 */
package cn.tellanor.client.mobile.register;

import app.pay.FragmentHelper;

import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi.RegisterCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;

class SendCodeCallback implements RegisterCallback {

    final MailCodeClickListener outer;

    /**
     * The account text captured at click time, passed on unchanged to InputCodeFragment.
     */
    final String phone;

    SendCodeCallback(MailCodeClickListener outer, String phone) {
        this.outer = outer;
        this.phone = phone;
    }

    @Override
    public void onResult(RegisterBean data) {
        // The host activity must be a RegisterActivity, or the cast throws.
        if (data.getRet() == 0) {
            ((RegisterActivity) outer.fragment.getActivity()).setCountdownTime(data.getUser_info().getRemain_time());
            // Uses FindPwdFragment's FragmentManager, so the swap happens in the host activity's
            // register_activity_root container.
            FragmentHelper.replaceFragment(outer.fragment.getFragmentManager(), new InputCodeFragment(phone, data.getUser_info().getRemain_time()), R.id.register_activity_root);
        } else {
            // Catches a null context after detach or a host that is not a BaseActivity, so the
            // reply does not crash.
            try {
                ((BaseActivity) outer.fragment.getContext()).showError(data.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(RegisterBean data) {
    }
}

/*
 * Main-thread countdown for the resend label, used once the server reports a remaining wait;
 * onChanged creates it with the wait in milliseconds and 1000 ms ticks. Each tick shows the
 * seconds left and keeps the label disabled. At the end it switches to the
 * register_re_getverifycode text and enables the label, leaving the paint flags as they were.
 */
package cn.tellanor.client.mobile.register;

import android.os.CountDownTimer;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;
import cn.tellanor.client.quickgoogleplay.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
    final WxRegisterBindPwdFragment fragment;

    VerifyCodeCountDownTimer(WxRegisterBindPwdFragment phoneRegisterFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = phoneRegisterFragment;
    }

    public void onFinish() {
        ((WxRegisterOrBindPwdBinding) fragment.getBinding()).titleText.setText(R.string.register_re_getverifycode);
        ((WxRegisterOrBindPwdBinding) fragment.getBinding()).titleText.setEnabled(true);
    }

    /**
     * millisUntilFinished is milliseconds left, and integer division floors it: 59,500 shows "(59S)". The label
     * stays disabled while ticking.
     */
    public void onTick(long millisUntilFinished) {
        ((WxRegisterOrBindPwdBinding) fragment.getBinding()).titleText.setText(fragment.getString(R.string.login_re_get_code_lab) + "(" + (millisUntilFinished / 1000) + "S)");
        ((WxRegisterOrBindPwdBinding) fragment.getBinding()).titleText.setEnabled(false);
    }
}

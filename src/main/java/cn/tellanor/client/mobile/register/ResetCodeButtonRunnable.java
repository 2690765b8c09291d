/*
 * Last step of the executor countdown, run on the main thread. It restores the plain resend label,
 * underlines it again (CountdownTextRunnable sets only anti-aliasing) and enables it, so
 * GetVerifyCodeClickListener can request a new code.
 */
package cn.tellanor.client.mobile.register;

import android.graphics.Paint;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;
import cn.tellanor.client.quickgoogleplay.R;

class ResetCodeButtonRunnable implements Runnable {
    final CountdownTickRunnable tickRunnable;

    ResetCodeButtonRunnable(CountdownTickRunnable countdownRunnable) {
        super();
        tickRunnable = countdownRunnable;
    }

    public void run() {
        ((WxRegisterOrBindPwdBinding) tickRunnable.fragment.getBinding()).titleText.setText(tickRunnable.fragment.getString(R.string.login_re_get_code_lab));
        ((WxRegisterOrBindPwdBinding) tickRunnable.fragment.getBinding()).titleText.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        ((WxRegisterOrBindPwdBinding) tickRunnable.fragment.getBinding()).titleText.setEnabled(true);
    }
}

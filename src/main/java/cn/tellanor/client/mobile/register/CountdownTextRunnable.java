/*
 * Main-thread UI step of the executor countdown: it writes the resend label with the fragment's
 * remainingSeconds, so 59 gives the label text followed by "(59S)", and sets only the anti-alias
 * paint flag, which drops any underline.
 */
package cn.tellanor.client.mobile.register;

import android.graphics.Paint;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;
import cn.tellanor.client.quickgoogleplay.R;

class CountdownTextRunnable implements Runnable {
    final CountdownTickRunnable tickRunnable;

    CountdownTextRunnable(CountdownTickRunnable countdownRunnable) {
        super();
        tickRunnable = countdownRunnable;
    }

    public void run() {
        ((WxRegisterOrBindPwdBinding) tickRunnable.fragment.getBinding()).titleText.setText(tickRunnable.fragment.getString(R.string.login_re_get_code_lab) + "(" + tickRunnable.fragment.remainingSeconds + "S)");
        ((WxRegisterOrBindPwdBinding) tickRunnable.fragment.getBinding()).titleText.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
    }
}

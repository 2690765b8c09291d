/*
 * Ends the verification-code countdown by restoring the tip text to its plain label, underlining
 * it and re-enabling it so a new code can be requested.
 */
package cn.tellanor.client.mobile.login;

import android.graphics.Paint;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * 倒计时结束，恢复重新获取验证码按钮
 */
class CountdownResetRunnable implements Runnable {
  final CountdownTask task;

  CountdownResetRunnable(CountdownTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    // A null context means the fragment is detached, so getString and the binding must not be
    // touched.
    if (task.verifyFragment.getContext() == null)
      return;
    task.verifyFragment.getBinding().tipTv.setText(task.verifyFragment.getString(R.string.login_re_get_code_lab));
    task.verifyFragment.getBinding().tipTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
    task.verifyFragment.getBinding().tipTv.setEnabled(true);
  }
}

/*
 * Shows the remaining seconds after the re-get-code label while the countdown runs, using the
 * count that CountdownTask has just stored in the fragment.
 */
package cn.tellanor.client.mobile.login;

import android.graphics.Paint;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * 倒计时中更新重新获取验证码的提示
 */
class CountdownTextRunnable implements Runnable {
  final CountdownTask task;

  CountdownTextRunnable(CountdownTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    // Skipped when the fragment is detached, since getString needs an attached context.
    if (task.verifyFragment.getContext() == null)
      return;

    task.verifyFragment.getBinding().tipTv.setText(task.verifyFragment.getString(R.string.login_re_get_code_lab)
            + "(" + task.verifyFragment.countdownSeconds + ")");
    // Drops the underline that CountdownResetRunnable adds and keeps only anti-aliasing.
    task.verifyFragment.getBinding().tipTv.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
  }
}

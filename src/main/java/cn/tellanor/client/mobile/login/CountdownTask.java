/*
 * Runs one countdown tick. While more than one second remains, it decrements
 * InputCodeFragment.countdownSeconds and posts a text update; otherwise it posts the reset.
 */
package cn.tellanor.client.mobile.login;

/**
 * 倒计时任务
 */
class CountdownTask implements Runnable {
  final InputCodeFragment verifyFragment;

  CountdownTask(InputCodeFragment verifyFragment) {
    this.verifyFragment = verifyFragment;
  }

  @Override
  public void run() {
    // At 3 the count becomes 2 and "(2)" is shown; at 1 it is not decremented and the reset runs
    // instead.
    if(verifyFragment.countdownSeconds > 1){
      verifyFragment.countdownSeconds -= 1;
      verifyFragment.handler.post(new CountdownTextRunnable(this));
    }else {
      verifyFragment.handler.post(new CountdownResetRunnable(this));
    }
  }
}

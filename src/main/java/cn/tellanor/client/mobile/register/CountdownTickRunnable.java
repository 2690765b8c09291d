/*
 * Runs once a second from the fragment's executor: above 1 it decrements remainingSeconds and
 * posts a label update to the main thread; otherwise it posts the label reset.
 */
package cn.tellanor.client.mobile.register;

class CountdownTickRunnable implements Runnable {
    final WxRegisterBindPwdFragment fragment;

    CountdownTickRunnable(WxRegisterBindPwdFragment phoneRegisterFragment) {
        super();
        fragment = phoneRegisterFragment;
    }

    public void run() {
        if (fragment.remainingSeconds > 1) {
            fragment.remainingSeconds--;
            fragment.handler.postSafely(new CountdownTextRunnable(this));
            return;
        }
        fragment.handler.postSafely(new ResetCodeButtonRunnable(this));
    }
}

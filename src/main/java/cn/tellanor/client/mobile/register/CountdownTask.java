/*
 * One countdown tick for LoginCodeFragment's code button. While the fragment's counter is above
 * zero, it decrements the counter, shows the seconds left and posts itself again one second later.
 * At zero it re-enables the button with the resend label. Example: starting at 60, the button
 * reads "59 S" after one second and "0 S" after 60 seconds, and it comes back at 61 seconds.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.quickgoogleplay.R;

class CountdownTask implements Runnable {

    final LoginCodeFragment fragment;

    CountdownTask(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.countdown > 0) {
            fragment.countdown--;
            fragment.getBinding().phoneEdit.GetRightButton().setText(fragment.countdown + " S");
            // Reposting the fragment's task field keeps a single pending instance, which onDestroy
            // can cancel with one removeCallbacks.
            fragment.handler.postDelayed(fragment.countdownTask, 1000);
        } else {
            fragment.handler.removeCallbacks(this);
            fragment.getBinding().phoneEdit.GetRightButton().setEnabled(true);
            fragment.getBinding().phoneEdit.GetRightButton().setText(R.string.register_re_getverifycode);
            // Sends the next click back to LoginCodeFragment.onClick, which requests a new code.
            fragment.getBinding().phoneEdit.GetRightButton().setOnClickListener(fragment);
        }
    }
}

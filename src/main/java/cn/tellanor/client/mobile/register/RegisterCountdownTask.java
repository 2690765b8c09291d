/*
 * One countdown tick for RegisterFragment's code button, working the same way as
 * LoginCodeFragment's task. While the counter is above zero, it decrements it, shows "N S" and
 * posts the fragment's task again after one second. At zero it re-enables the button with the
 * resend label. Example: starting at 60, the button comes back after 61 seconds.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.quickgoogleplay.R;

class RegisterCountdownTask implements Runnable {

    final RegisterFragment fragment;

    RegisterCountdownTask(RegisterFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {
        if (fragment.countdown > 0) {
            fragment.countdown--;
            fragment.getBinding().accountEdit.GetRightButton().setText(fragment.countdown + " S");
            // Posting the fragment's field keeps one pending instance, which onDestroy removes.
            fragment.handler.postDelayed(fragment.countdownTask, 1000);
        } else {
            fragment.handler.removeCallbacks(this);
            fragment.getBinding().accountEdit.GetRightButton().setEnabled(true);
            fragment.getBinding().accountEdit.GetRightButton().setText(R.string.register_re_getverifycode);
            // The next click goes back to RegisterFragment.onClick, which resends the code with
            // the fragment's type.
            fragment.getBinding().accountEdit.GetRightButton().setOnClickListener(fragment);
        }
    }
}

/*
 * Counts down the resend button of a ChangeBindFragment once per second. It decrements the
 * fragment's remainingSeconds and reschedules itself on the fragment's handler until the count
 * reaches zero, then restores the button.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.client.mobile.databinding.ChangeBindFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;

class ChangeBindCountdownTask implements Runnable {
    final ChangeBindFragment fragment;
    ChangeBindCountdownTask(ChangeBindFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void run() {
        // For example, with remainingSeconds at 60 the first tick shows "59 S". When it reaches 0,
        // the else branch runs instead.
        if (fragment.remainingSeconds > 0) {
            fragment.remainingSeconds--;
            ((ChangeBindFragmentBinding)fragment.getBinding()).oldPasswordInput.GetRightButton().setText(fragment.remainingSeconds + " S");

            // fragment.countdownTask is this same instance, so each run posts the next tick one
            // second later.
            fragment.handler.postDelayed(fragment.countdownTask, 1000);
        } else {
            // Once the count is exhausted, the button is enabled and relabelled again. The
            // fragment is set back as its click listener so a tap sends another code.
            fragment.handler.removeCallbacks(this);
            ((ChangeBindFragmentBinding)fragment.getBinding()).oldPasswordInput.GetRightButton().setEnabled(true);
            ((ChangeBindFragmentBinding)fragment.getBinding()).oldPasswordInput.GetRightButton().setText(R.string.register_re_getverifycode);

            ((ChangeBindFragmentBinding)fragment.getBinding()).oldPasswordInput.GetRightButton().setOnClickListener(fragment);
        }
    }
}

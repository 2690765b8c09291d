/*
 * Runs one tick of the resend-code countdown on VerifyCurrentFragment. While time remains it
 * reposts itself through the fragment's handler every second; at zero it restores the right-hand
 * button of the first input so a new code can be requested.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.client.mobile.databinding.RegisterVerifyCurrentBinding;
import cn.tellanor.client.quickgoogleplay.R;

class CountdownRunnable implements Runnable {
    final VerifyCurrentFragment fragment;

    CountdownRunnable(VerifyCurrentFragment verifyCurrentFragment) {
        fragment = verifyCurrentFragment;
    }

    @Override
    public void run() {
        // The count drops before it is shown, so from 60 the button reads 59 S after one second
        // and 0 S after sixty; it is re-enabled on the next tick, about 61 seconds after
        // startCountdown.
        if (fragment.remainingSeconds > 0) {
            fragment.remainingSeconds--;
            ((RegisterVerifyCurrentBinding) fragment.getBinding()).firstInput.GetRightButton().setText(fragment.remainingSeconds + " S");
            fragment.handler.postDelayed(fragment.countdownRunnable, 1000);
        } else {
            fragment.handler.removeCallbacks(this);
            ((RegisterVerifyCurrentBinding) fragment.getBinding()).firstInput.GetRightButton().setEnabled(true);
            ((RegisterVerifyCurrentBinding) fragment.getBinding()).firstInput.GetRightButton().setText(R.string.register_re_getverifycode);
            ((RegisterVerifyCurrentBinding) fragment.getBinding()).firstInput.GetRightButton().setOnClickListener(fragment);
        }
    }
}

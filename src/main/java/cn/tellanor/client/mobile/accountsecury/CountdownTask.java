/*
 * Drives the resend button of a VerifyCodeFragment one second at a time. Each run while remainTime
 * is above zero decrements it, shows it as "N S" and reposts itself a second later. At zero it
 * re-enables the button, sets the resend label and makes the fragment its click listener again.
 */
package cn.tellanor.client.mobile.accountsecury;

import cn.tellanor.client.quickgoogleplay.R;

class CountdownTask  implements  Runnable {
    final VerifyCodeFragment fragment;
    CountdownTask(VerifyCodeFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override
    public void run() {

        if(fragment.remainTime>0)
        {
            fragment.remainTime--;
            fragment.getBinding().phoneEdit.GetRightButton().setText(fragment.remainTime+" S");

            // It reposts the fragment's own countdownTask instance, so the removeCallbacks call in
            // onDestroy cancels the pending tick.
            fragment.handler.postDelayed(fragment.countdownTask,1000);

        }else{
            fragment.handler.removeCallbacks(this);
            fragment.getBinding().phoneEdit.GetRightButton().setEnabled(true);
            fragment.getBinding().phoneEdit.GetRightButton().setText(R.string.register_re_getverifycode);
            fragment.getBinding().phoneEdit.GetRightButton().setOnClickListener(fragment);
        }

    }
}

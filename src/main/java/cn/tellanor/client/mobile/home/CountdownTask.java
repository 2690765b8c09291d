/*
 * Timer task for AdDialog's countdown that, on the Timer's thread, hands each tick to the dialog's
 * Handler as a CountdownTick.
 */
package cn.tellanor.client.mobile.home;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

    final AdDialog dialog;

    CountdownTask(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.handler.post(new CountdownTick(this));
    }
}

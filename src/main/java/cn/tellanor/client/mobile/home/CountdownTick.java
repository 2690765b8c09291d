/*
 * Runs one countdown step on the dialog's Handler thread: it decrements the seconds and either
 * shows the new number or, at zero, swaps the counter for the close button.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class CountdownTick implements Runnable {

    final CountdownTask task;

    CountdownTick(CountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The timer keeps firing until dismiss, so the count goes below zero and each later tick
        // repeats the zero branch.
        task.dialog.countdownSeconds--;
        // Once the countdown ends, the dialog may be closed
        if (task.dialog.countdownSeconds <= 0) {
            task.dialog.countdownText.setVisibility(View.INVISIBLE);
            task.dialog.closeButton.setVisibility(View.VISIBLE);
            task.dialog.setCanceledOnTouchOutside(true);
        } else {
            task.dialog.countdownText.setText(task.dialog.countdownSeconds + "");
        }
    }
}

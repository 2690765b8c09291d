/*
 * Advances the activity's progress by one step, capped at progressMax, and shows the result as a
 * percentage in tipText.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.databinding.ActivityGameQueueLoadingBinding;

class ProgressStepRunnable implements Runnable {
    final GameQueueLoadingActivity activity;

    ProgressStepRunnable(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The step is added only while below the cap, and the next check trims any overshoot:
        // progress 95, step 10 and max 100 give 105, then 100, shown as "100%".
        if (this.activity.progress < this.activity.progressMax) {
            GameQueueLoadingActivity gameQueueLoadingActivity = this.activity;
            gameQueueLoadingActivity.progress += this.activity.progressStep;
        }
        if (this.activity.progress > this.activity.progressMax) {
            this.activity.progress = this.activity.progressMax;
        }
        ((ActivityGameQueueLoadingBinding) this.activity.getBind()).tipText.setText(this.activity.progress+"%");
    }
}

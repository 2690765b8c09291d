/*
 * Called for each emitted value. It refreshes queue info for stepIndex only while the activity is
 * resumed, so emissions that arrive in the background are skipped rather than deferred.
 */
package cn.tellanor.client.mobile.queue;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.functions.Consumer;

class StepResumeConsumer implements Consumer<Long> {
    final GameQueueStepActivity activity;
    final int stepIndex;

    StepResumeConsumer(GameQueueStepActivity activity, int stepIndex) {
        this.activity = activity;
        this.stepIndex = stepIndex;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            this.activity.fetchQueueInfo(this.stepIndex);
        }
    }
}

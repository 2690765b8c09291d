/*
 * Single click handler for the queue step screen; it finds the source view by comparing it with
 * views from the activity's binding. Cancel finishes the activity and cleans up the queue; the
 * title or hint changes the region; the tip text or tip panel opens a web page. Back shows an exit
 * dialog, close shows a hint or exits, and any other view is ignored.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.databinding.GameQueueStepBinding;

class StepClickListener implements View.OnClickListener {
    final GameQueueStepActivity activity;

    StepClickListener(GameQueueStepActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (v == ((GameQueueStepBinding) activity.getBind()).progressStep.cancelButton) {
            // finish does not return early from this method, so cleanupQueue still runs after it.
            activity.finish();
            activity.cleanupQueue();
        } else if (v == ((GameQueueStepBinding) activity.getBind()).titleText || v == ((GameQueueStepBinding) activity.getBind()).hintText) {
            activity.onChangeRegion(v);
        } else if (v == ((GameQueueStepBinding) activity.getBind()).tipText || v == ((GameQueueStepBinding) activity.getBind()).tipStep.getRoot()) {
            activity.openWebPage();
        } else if (v == ((GameQueueStepBinding) activity.getBind()).backIcon) {
            activity.showExitDialog();
        } else if (v == ((GameQueueStepBinding) activity.getBind()).closeIcon) {
            activity.showHintOrExit();
        }
    }
}

/*
 * Item handler for the leave-queue pop-up. Entry 0 finishes the activity, first leaving the server
 * queue for its region when one is set; entry 1 only closes the list.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.PopListWindow;

class StepLeaveQueuePopItemListener implements PopListWindow.OnItemClickListener {
    final GameQueueStepActivity activity;

    StepLeaveQueuePopItemListener(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final PopListWindow window, View view, int position) {
        if (position == 0) {
            window.dismiss();
            // A region id of 0 or less means there is no queue to leave, so the activity finishes
            // at once; otherwise finishing waits for FinishOnResultCallback.
            if (this.activity.getRegionId() <= 0) {
                this.activity.finish();
            } else {
                GlsClientManager.getInstance().leaveQueueWithListener(new FinishOnResultCallback(this), new int[]{this.activity.getRegionId()});
            }
        }
        if (position == 1) {
            window.dismiss();
        }
    }
}

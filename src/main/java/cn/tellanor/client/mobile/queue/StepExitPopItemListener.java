/*
 * Item handler for a two-entry pop-up list on the queue step screen: entry 0 closes the list and
 * finishes the activity, while entry 1 only closes the list.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

class StepExitPopItemListener implements PopListWindow.OnItemClickListener {
    final GameQueueStepActivity activity;

    StepExitPopItemListener(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final PopListWindow window, View view, int position) {
        if (position == 0) {
            window.dismiss();
            this.activity.finish();
        }
        // Any other position leaves the window open.
        if (position == 1) {
            window.dismiss();
        }
    }
}

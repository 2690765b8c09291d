/*
 * Styles the pop-up list rows when they are bound: only position 1 is set to the app's button
 * colour, while other rows keep the colour they already have.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class StepWindowTextCallback implements PopListWindow.IWindowCallBack {
    final GameQueueStepActivity activity;

    StepWindowTextCallback(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindData(TextView textView, String text, int position) {
        if (position == 1) {
            textView.setTextColor(this.activity.getResources().getColor(R.color.colorAppButton));
        }
    }
}

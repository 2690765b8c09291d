/*
 * Styles the pop-up list rows as they are bound: the row at position 0 gets the app's error
 * colour, and every other row keeps its existing text colour.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class StepWindowColorCallback implements PopListWindow.IWindowCallBack {
    final GameQueueStepActivity activity;

    StepWindowColorCallback(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindData(TextView textView, String text, int position) {
        if (position == 0) {
            textView.setTextColor(this.activity.getResources().getColor(R.color.colorAppError));
        }
    }
}

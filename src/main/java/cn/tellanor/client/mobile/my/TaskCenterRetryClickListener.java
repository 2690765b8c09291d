/*
 * Retry button handler that requests the task center's task list again, whichever view was tapped.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class TaskCenterRetryClickListener implements View.OnClickListener {

    final TaskCenterActivity activity;

    TaskCenterRetryClickListener(TaskCenterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestTaskList();
    }

}

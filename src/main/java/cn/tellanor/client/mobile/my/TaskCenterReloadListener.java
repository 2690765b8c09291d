/*
 * Reload handler for the task center's loading layout that asks the activity to fetch the task
 * list again.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class TaskCenterReloadListener implements LoadingLayout.OnReloadListener {

    final TaskCenterActivity activity;

    TaskCenterReloadListener(TaskCenterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onReload(View v) {
        activity.requestTaskList();
    }

}

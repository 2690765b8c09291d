/*
 * Click listener bound to one task. It briefly disables the view against double taps, then passes
 * the task to the fragment's onTaskClick, the same call TaskDetailClickListener makes.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

class TaskClaimClickListener implements View.OnClickListener {
    final TaskCenterListFragment taskAdapter;
    final TaskCenterListBean.TaskListBean task;

    TaskClaimClickListener(TaskCenterListFragment taskAdapter, TaskCenterListBean.TaskListBean task) {
        this.taskAdapter = taskAdapter;
        this.task = task;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.taskAdapter.onTaskClick(this.task);
    }
}

/*
 * Reward button of one task row. It looks the task up in the fragment's adapter by the position
 * captured at bind time, and requests the reward only if the task is complete and not yet claimed.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.ItemTaskCenterListBinding;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

class TaskCompleteClickListener implements View.OnClickListener {
    final TaskCenterListFragment taskAdapter;
    final int position;
    final ItemTaskCenterListBinding holder;

    TaskCompleteClickListener(TaskCenterListFragment taskAdapter, int position, ItemTaskCenterListBinding holder) {
        this.taskAdapter = taskAdapter;
        this.position = position;
        this.holder = holder;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // The position is fixed when the listener is created, so it must still match the adapter's
        // data when the click arrives.
        TaskCenterListBean.TaskListBean taskListBean = (TaskCenterListBean.TaskListBean) this.taskAdapter.adapter.getData().get(this.position);
        // 0 means unset for both times: complete_time 12 with get_reward_time 0 claims, while a
        // task with any non-zero get_reward_time is skipped.
        if (taskListBean.getComplete_time() > 0.0f && taskListBean.getGet_reward_time() == 0.0f) {
            this.taskAdapter.claimReward(this.holder, taskListBean);
        }
    }
}

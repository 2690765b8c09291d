/*
 * Handles the claim-reward response for one task row. On ret 0 it restyles the row's button as
 * claimed, stamps the task's reward and completion times with the current time in seconds, and
 * asks the hosting TaskCenterActivity to reload the task list. Otherwise it shows buildMsg of the
 * error code and message.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import cn.tellanor.client.mobile.databinding.ItemTaskCenterListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

import java.util.concurrent.TimeUnit;

class TaskRewardCallback extends BaseObserver<BaseResponse2> {
    final TaskCenterListFragment taskAdapter;
    final ItemTaskCenterListBinding holder;
    final TaskCenterListBean.TaskListBean task;

    TaskRewardCallback(TaskCenterListFragment taskAdapter, Context context, ItemTaskCenterListBinding holder, TaskCenterListBean.TaskListBean task) {
        super(context);
        this.taskAdapter = taskAdapter;
        this.holder = holder;
        this.task = task;
    }

    public void onData(BaseResponse2 baseResponse2) {
        if (baseResponse2.getRet() == 0) {
            this.holder.titleView.setText(R.string.task_center_has_rev);
            this.holder.titleView.setTextColor(this.taskAdapter.getResources().getColor(R.color.colorAppSubTitle));
            this.holder.titleView.setBackgroundResource(R.drawable.shape_task_center_width_gray_button);
            // With get_reward_time no longer 0, TaskCompleteClickListener's check fails for this
            // task, so it cannot be claimed again before the reload.
            this.task.setGet_reward_time(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            this.task.setComplete_time(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            ((TaskCenterActivity) this.taskAdapter.getContext()).requestTaskList();
            // The fragment's context is cast to TaskCenterActivity here and to BaseActivity on the
            // error path, so it must be both.
            return;
        }
        ((BaseActivity) this.taskAdapter.getContext()).showError(buildMsg(baseResponse2.getRet(), baseResponse2.getMsg()));
    }

    /**
     * Network errors leave the row unchanged.
     */
    public void onNetError() {
    }
}

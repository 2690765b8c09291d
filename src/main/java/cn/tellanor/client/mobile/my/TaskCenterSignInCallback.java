/*
 * Handles a sign-in response. When ret is 0 it writes the continuous day count into the header
 * label, passes 8 to the badge, sets GlobalListenerHub visible and reloads the task list. Other
 * ret values and network errors change nothing.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.TaskCenterBinding;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.SignInBean;

class TaskCenterSignInCallback extends BaseObserver<SignInBean> {
    final TaskCenterActivity taskCenterActivity;

    TaskCenterSignInCallback(TaskCenterActivity activity, Context context) {
        super(context);
        this.taskCenterActivity = activity;
    }

    public void onData(SignInBean signInBean) {
        // E.g. cont_days 3 gives the sign_in_has_sign_more text, "3" and the sign_in_unit_day
        // text.
        if (signInBean.getRet() == 0) {
            ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setText(this.taskCenterActivity.getString(R.string.sign_in_has_sign_more) + signInBean.getRecord().getCont_days() + taskCenterActivity.getString(R.string.sign_in_unit_day));
            ((TaskCenterBinding) this.taskCenterActivity.getBind()).messageBadge.setRadVisibiliy(8);
            GlobalListenerHub.getInstance().setVisible(true);
            this.taskCenterActivity.requestTaskList();
        }
    }

    public void onNetError() {
    }
}

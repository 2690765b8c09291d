/*
 * Applies the sign-in summary to the task center header when ret is 0; any other ret changes
 * nothing. The label first shows the continuous day count, then one of three branches runs. A
 * renewable break or an unsigned day shows a prompt, shows the badge, sets GlobalListenerHub
 * hidden, copies four wallet values onto the activity and installs a click listener. A day already
 * signed installs a no-op listener, hides the badge and sets the hub visible.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.TaskCenterBinding;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;

class TaskCenterSignAllCallback extends BaseObserver<SignAllInfoBean> {
    final TaskCenterActivity taskCenterActivity;

    TaskCenterSignAllCallback(TaskCenterActivity activity, Context context) {
        super(context);
        this.taskCenterActivity = activity;
    }

    public void onData(SignAllInfoBean signAllInfoBean) {
        if (signAllInfoBean.getRet() == 0) {
            // E.g. a continuous day count of 5 builds the sign_in_has_sign_more text, then "5",
            // then the sign_in_unit_day text.
            String current_day = this.taskCenterActivity.getString(R.string.sign_in_has_sign_more) + signAllInfoBean.getMy_wallet_info().getContinuously_day() + this.taskCenterActivity.getString(R.string.sign_in_unit_day);
            ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setText(current_day);
            // is_continue is tested before is_sign_today, so a renewable break takes this branch
            // even when today is unsigned, and the day-count text is replaced.
            if (signAllInfoBean.getMy_wallet_info().getIs_continue() > 0) {
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setText(this.taskCenterActivity.getString(R.string.sign_renew_lab1));
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).messageBadge.setRadVisibiliy(0);
                GlobalListenerHub.getInstance().setVisible(false);
                // pageIndex, headerHeight, taskType and lastPosition receive the interrupt day,
                // renew gold, gift coin and gift exp before the listener is created.
                this.taskCenterActivity.pageIndex = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
                this.taskCenterActivity.headerHeight = signAllInfoBean.getMy_wallet_info().getRenew_gold();
                this.taskCenterActivity.taskType = signAllInfoBean.getMy_wallet_info().getGift_coin();
                this.taskCenterActivity.lastPosition = signAllInfoBean.getMy_wallet_info().getGift_exp();
                // The renew case installs TaskCenterRenewClickListener and the unsigned-day case
                // installs RenewClickListener; each is stored on the activity and set on the
                // label.
                this.taskCenterActivity.clickListener = new TaskCenterRenewClickListener(this);
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setOnClickListener(this.taskCenterActivity.clickListener);
            } else if (signAllInfoBean.getMy_wallet_info().getIs_sign_today() == 0) {
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).messageBadge.setRadVisibiliy(0);
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setText(this.taskCenterActivity.getString(R.string.sign_renew_lab1));
                GlobalListenerHub.getInstance().setVisible(false);
                this.taskCenterActivity.pageIndex = signAllInfoBean.getMy_wallet_info().getInterrupt_day();
                this.taskCenterActivity.headerHeight = signAllInfoBean.getMy_wallet_info().getRenew_gold();
                this.taskCenterActivity.taskType = signAllInfoBean.getMy_wallet_info().getGift_coin();
                this.taskCenterActivity.lastPosition = signAllInfoBean.getMy_wallet_info().getGift_exp();
                this.taskCenterActivity.clickListener = new RenewClickListener(this);
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setOnClickListener(this.taskCenterActivity.clickListener);
            } else {
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).levelText.setOnClickListener(new NoOpClickListener(this));
                ((TaskCenterBinding) this.taskCenterActivity.getBind()).messageBadge.setRadVisibiliy(8);
                GlobalListenerHub.getInstance().setVisible(true);
            }
            // Flushes pending binding changes at once instead of on the next frame.
            this.taskCenterActivity.getBind().executePendingBindings();
        }
    }

    /**
     * Network errors leave the header as it was.
     */
    public void onNetError() {
    }
}

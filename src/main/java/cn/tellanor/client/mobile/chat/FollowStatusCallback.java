/*
 * Handles the reply to a follow toggle started by FollowButtonClick. The timeout, network-error
 * and data handlers each hide the row's progress view. On timeout, network error or a non-zero
 * ret, the follow text is redrawn from the state resolved from the click's stored map. On ret 0,
 * the row at the click's position is updated with the relation the server returns.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class FollowStatusCallback extends BaseObserver<ChatUserFollowBean> {
    final FollowButtonClick click;

    FollowStatusCallback(FollowButtonClick click) {
        this.click = click;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();


        this.click.views.progress.setVisibility(View.GONE);
        //这里应该 恢复成 点击之前的状态
        this.click.host.setFollowText(this.click.views.levelView, this.click.host.resolveFollowState(this.click.map));
    }

    @Override
    public void onNetError() {
        super.onNetError();

        this.click.views.progress.setVisibility(View.GONE);
        //这里应该 恢复成 点击之前的状态
        this.click.host.setFollowText(this.click.views.levelView, this.click.host.resolveFollowState(this.click.map));
    }

    @Override
    public void onData(ChatUserFollowBean bean) {

        this.click.views.progress.setVisibility(View.GONE);
        if (bean.getRet() == 0) {

            this.click.host.updateItemState(this.click.position, bean.getContent().getRel());
        } else {
            //这里应该 恢复成 点击之前的状态
            this.click.host.setFollowText(this.click.views.levelView, this.click.host.resolveFollowState(this.click.map));
        }
    }
}

/*
 * Applies the result of a follow change started by an AddFriendClickListener in a list row. The
 * row's progress spinner is hidden in every outcome. On success, the row at the request's position
 * gets the returned relation code.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class AddUserFollowDirectCallback extends BaseObserver<ChatUserFollowBean> {
    final AddFriendClickListener request;

    AddUserFollowDirectCallback(AddFriendClickListener addFriendClickListener) {
        this.request=addFriendClickListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        request.binding.progress.setVisibility(View.GONE);
        // After a timeout, error or network failure, the label is redrawn from the follow state
        // already held in the request's map. The row then shows its earlier state, as if nothing
        // changed.
        request.outer.activity.bindFollowText(request.binding.levelView,request.outer.activity.getFollowState(request.map));
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        request.binding.progress.setVisibility(View.GONE);
        if (chatUserFollowBean.getRet() == 0) {
            request.outer.activity.updateFollowState(request.position,chatUserFollowBean.getContent().getRel());
        } else {
            request.outer.activity.bindFollowText(request.binding.levelView,request.outer.activity.getFollowState(request.map));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        request.binding.progress.setVisibility(View.GONE);
        request.outer.activity.bindFollowText(request.binding.levelView,request.outer.activity.getFollowState(request.map));
    }
}

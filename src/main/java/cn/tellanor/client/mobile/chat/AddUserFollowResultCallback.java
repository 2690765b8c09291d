/*
 * Applies the reply to a follow change for one row, held through its AddFriendClickListener. The
 * spinner is always hidden. Success stores the returned relation code at the row's position.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class AddUserFollowResultCallback extends BaseObserver<ChatUserFollowBean> {
    final AddFriendClickListener request;

    AddUserFollowResultCallback(AddFriendClickListener addFriendClickListener) {
        this.request=addFriendClickListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        request.binding.progress.setVisibility(View.GONE);
        // Timeout, a non-zero ret and a network error all take the same path. Each redraws the
        // label from the row's existing follow state, so no change appears.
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

package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

/**
 * Result of a direct follow request from AddFriendClickListener.
 */
class AddUserFollowDirectCallback extends BaseObserver<ChatUserFollowBean> {
    final AddFriendClickListener request;

    AddUserFollowDirectCallback(AddFriendClickListener addFriendClickListener) {
        this.request=addFriendClickListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // Timeout: hide loading and rebuild the follow text from the followStates held before the
        // request.
        request.holder.progress.setVisibility(View.GONE);
        request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        request.holder.progress.setVisibility(View.GONE);
        // Only ret 0 reads getContent and applies the new relation at this position; other rets
        // restore the old text.
        if (chatUserFollowBean.getRet() == 0) {
            request.clickListener.activity.updateFollowState(request.position,chatUserFollowBean.getContent().getRel());
        } else {
            request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // A network error restores the row the same way a timeout does.
        request.holder.progress.setVisibility(View.GONE);
        request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
    }
}

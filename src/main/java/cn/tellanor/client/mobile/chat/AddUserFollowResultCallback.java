package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

/**
 * Result of a follow request started from AddFriendClickListener.
 */
class AddUserFollowResultCallback extends BaseObserver<ChatUserFollowBean> {
    final AddFriendClickListener request;

    AddUserFollowResultCallback(AddFriendClickListener addFriendClickListener) {
        this.request=addFriendClickListener;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // On timeout the loading view is hidden and the follow text is rebuilt from the earlier
        // followStates.
        request.holder.loadingView.setVisibility(View.GONE);
        request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        request.holder.loadingView.setVisibility(View.GONE);
        // getContent is read only when ret is 0; any other ret restores the previous follow text.
        if (chatUserFollowBean.getRet() == 0) {
            request.clickListener.activity.updateFollowState(request.position,chatUserFollowBean.getContent().getRel());
        } else {
            request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // A network error is handled like a timeout.
        request.holder.loadingView.setVisibility(View.GONE);
        request.clickListener.activity.bindFollowText(request.holder.followText,request.clickListener.activity.getFollowState(request.followStates));
    }
}

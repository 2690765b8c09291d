/*
 * Applies the server reply to the unfollow started by UnfollowDialogListener2, reaching the
 * activity through that listener.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class UnfollowResultCallback extends BaseObserver<ChatUserFollowBean> {
    final UnfollowDialogListener2 confirmListener;

    UnfollowResultCallback(UnfollowDialogListener2 unfollowDialogListener2) {
        this.confirmListener=unfollowDialogListener2;
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            // On success, the follow count drops by one before the returned relation code is
            // shown.
            confirmListener.activity.setFollowCount(confirmListener.activity.getFollowCount() - 1);
            confirmListener.activity.applyRelationStatus(chatUserFollowBean.getContent().getRel());
        } else {
            this.showResponseError(chatUserFollowBean.getMsg());
            // On failure, the follow area goes back to VIEW_INDEX_NONE and shows the follow icon
            // again. This undoes the pending state set before the request.
            confirmListener.activity.getBind().followStateLayout.setVisibleIndex(confirmListener.activity.VIEW_INDEX_NONE);
            confirmListener.activity.getBind().followIcon.setImageResource(R.drawable.icon_follow);
        }
    }
}

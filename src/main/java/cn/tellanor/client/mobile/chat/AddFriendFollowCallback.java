/*
 * Applies the server reply to a follow request made from the user info screen. On success it shows
 * the returned relation code and raises the counters; on failure it shows the error and puts the
 * follow button back to its default look.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

import app.api.BaseObserver;

class AddFriendFollowCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatUserInfoActivity activity;

    AddFriendFollowCallback(ChatUserInfoActivity userInfoActivity) {
        this.activity=userInfoActivity;
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        // A ret of 0 means success; any other value takes the error branch.
        if (chatUserFollowBean.getRet() == 0) {
            activity.applyRelationStatus(chatUserFollowBean.getContent().getRel());
            // The fan count goes up by one on every success, whatever relation code comes back.
            activity.setFunCount(activity.getFunCount() + 1);
            // Relation codes 1 and 4 each trigger one extra step, and no other code does: code 1
            // sends a text message to this account, and code 4 adds one to the follow count.
            if (chatUserFollowBean.getContent().getRel() == 1) {
                ConversationPresenter.sendTextMessage(activity, activity.accountId, activity.getString(R.string.chat_user_info_attach_friend_msg));
            }
            if (chatUserFollowBean.getContent().getRel() == 4) {
                activity.setFollowCount(activity.getFollowCount() + 1);
            }
        } else {
            this.showResponseError(chatUserFollowBean.getMsg());
            activity.getBind().followStateLayout.setVisibleIndex(activity.VIEW_INDEX_DEFAULT);
            activity.getBind().followTitleText.setText(R.string.chat_user_info_add_follow_title);
        }
    }
}

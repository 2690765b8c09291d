/*
 * Handles the server reply to the unfollow request sent from UserInfoItemClickListener. On ret 0
 * it lowers the activity's follow count by one and applies the returned relation. Otherwise it
 * shows the message, sets followStateLayout to VIEW_INDEX_NONE and restores the follow icon.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class FollowCallback extends BaseObserver<ChatUserFollowBean> {
    final UserInfoItemClickListener owner;
    FollowCallback(UserInfoItemClickListener owner){
        super();
        this.owner = owner;
    }
    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            owner.activity.setFollowCount(owner.activity.getFollowCount() - 1);
            owner.activity.applyRelationStatus(chatUserFollowBean.getContent().getRel());
        } else {
            showResponseError(chatUserFollowBean.getMsg());
            owner.activity.getBind().followStateLayout.setVisibleIndex(owner.activity.VIEW_INDEX_NONE);
            owner.activity.getBind().followIcon.setImageResource(R.drawable.icon_follow);

        }
    }
}

/*
 * Handles the reply to the unfollow request sent by UnfollowDialogListener. On ret 0 the
 * activity's follow count drops by one and the relation returned by the server is applied. On any
 * other ret the server message is shown, and the follow layout and its add-follow title are put
 * back to their default state.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

/**
 * 取消关注回调
 */
class ClearRelationCallback extends BaseObserver<ChatUserFollowBean> {
    final UnfollowDialogListener owner;

    ClearRelationCallback(UnfollowDialogListener unfollowDialogListener) {
        this.owner = unfollowDialogListener;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            // Example: a count of 12 becomes 11; the new value is not checked against zero here.
            owner.activity.setFollowCount(owner.activity.getFollowCount() - 1);
            owner.activity.applyRelationStatus(data.getContent().getRel());
        } else {
            showResponseError(data.getMsg());
            (((ChatUserInfoBinding) owner.activity.getBind()).followStateLayout).setVisibleIndex(owner.activity.VIEW_INDEX_DEFAULT);
            (((ChatUserInfoBinding) owner.activity.getBind()).followTitleText).setText(R.string.chat_user_info_add_follow_title);
        }
    }
}

package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

/**
 * Passes the relation value from a successful follow-status response to the profile activity; a
 * non-zero ret changes nothing.
 */
class UserInfoRelationCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatUserInfoActivity activity;

    UserInfoRelationCallback(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        if(bean.getRet() == 0) {
            int relation = bean.getContent().getRel();
            this.activity.applyRelationStatus(relation);
        }

    }
}

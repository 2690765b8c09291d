package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

/**
 * Result of a follow or clear-relation request sent from ChatFragment's option dialog: the
 * returned relation is kept for the next dialog and saved for the peer; a failure shows the
 * server message.
 */
class RelationUpdateCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatFragment fragment;

    RelationUpdateCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        if (chatUserFollowBean.getRet() == 0) {
            fragment.popupGravity = chatUserFollowBean.getContent().getRel();
            FriendListPresenter.getCurrent(fragment.getActivity())
                    .updateRelation(Long.parseLong(fragment.peerAccountId), fragment.popupGravity);
        } else {
            showResponseError(chatUserFollowBean.getMsg());
        }
    }
}

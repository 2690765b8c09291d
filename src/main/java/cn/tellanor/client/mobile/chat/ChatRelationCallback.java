/*
 * Receives the chat partner's current relation from the server and pushes it into the friend-list
 * presenter of the top activity. When the relation is 2, it also shows the blacklist menu in the
 * chat fragment.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;

class ChatRelationCallback extends BaseObserver<ChatUserFollowBean> {
    final ChatFragment2 fragment;

    ChatRelationCallback(ChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean data) {
        if (data.getRet() == 0) {
            int rel = data.getContent().getRel();
            FriendListPresenter.getCurrent(AppMediator.getTopActivity())
                    .updateRelation(Long.parseLong(fragment.friendId), rel);
            if (rel == 2) {
                //黑名单

                fragment.showBlackListMenu();
            }
        }
    }
}

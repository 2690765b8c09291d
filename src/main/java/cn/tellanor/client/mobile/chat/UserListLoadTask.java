/*
 * Reads from FriendListPresenter the list chosen by the fragment's chatType, sorts it with
 * sortFriends, and emits it once before completing. Any value of chatType other than the two
 * checked ones gives the focus list.
 */
package cn.tellanor.client.mobile.chat;

import java.util.List;

import app.pay.FriendListPresenter;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

/**
 * Reads the list of the fragment's mode from the local friend store: follows, fans or friends,
 * sorted, then completes.
 */
class UserListLoadTask implements io.reactivex.ObservableOnSubscribe<List<FriendUserInfo>> {
    final ChatUserListFragment fragment;

    UserListLoadTask(ChatUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<FriendUserInfo>> emitter) throws Exception {
        FriendListPresenter store = FriendListPresenter.getCurrent(fragment.getContext());
        List<FriendUserInfo> users;
        // STATE_FOLLOW_BACK selects the fans.
        if (fragment.chatType == ChatUserListFragment.STATE_FOLLOW_BACK) {
            users = store.getFans();
        } else if (fragment.chatType == ChatUserListFragment.STATE_MUTUAL_FOLLOW) {
            users = store.getFriends();
        } else {
            users = store.getFocusList();
        }
        // The list passed to sortFriends is the same one emitted next.
        FriendListPresenter.sortFriends(users);
        // Exactly one onNext and then onComplete. A throw from the store reaches the observer's
        // onError, because Observable.create passes it on.
        emitter.onNext(users);
        emitter.onComplete();
    }
}

package cn.tellanor.client.mobile.chat;

import app.pay.FriendListPresenter;

/**
 * Reloads the fragment's list whenever the local friend store reports a change.
 */
class UserListRelationListener implements FriendListPresenter.OnRelationListener {
    final ChatUserListFragment fragment;

    UserListRelationListener(ChatUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(int type, int userId) {
        if (fragment.isAdded()) {
            fragment.onLazyLoad();
        }
    }
}

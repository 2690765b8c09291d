/*
 * Click handler that clears the fragment's friend selection. It sets selectedIdentify to "-1",
 * reports that id with the friend's profile, then refreshes the list so no row stays marked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class UnfocusedFriendClickListener implements View.OnClickListener {
    final ConversationItemBinder binder;
    final FriendUserInfo friend;

    UnfocusedFriendClickListener(ConversationItemBinder conversationItemBinder, FriendUserInfo userProfile) {
        this.binder=conversationItemBinder;
        this.friend=userProfile;
    }

    @Override
    public void onClick(View v) {
        binder.fragment.selectedIdentify = "-1";
        // The "-1" id is passed instead of the friend's own id, while the friend's profile is
        // still sent along.
        binder.fragment.userProfileCallback.onUserProfileReady(binder.fragment.selectedIdentify, friend);
        binder.fragment.adapter.notifyDataChanged();
    }
}

/*
 * Click handler that makes one friend the fragment's selection. It stores the friend's id, reports
 * the id and profile through userProfileCallback, then refreshes the list so the selection
 * redraws.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FocusedFriendClickListener implements View.OnClickListener {
    final ConversationItemBinder binder;
    final FriendUserInfo friend;

    FocusedFriendClickListener(ConversationItemBinder conversationItemBinder, FriendUserInfo userProfile) {
        this.binder=conversationItemBinder;
        this.friend=userProfile;
    }

    @Override
    public void onClick(View v) {
        // Prefixing the numeric id with "" turns it into the string form that selectedIdentify
        // holds.
        binder.fragment.selectedIdentify = "" + friend.getId();
        binder.fragment.userProfileCallback.onUserProfileReady("" + friend.getId(), friend);
        binder.fragment.adapter.notifyDataChanged();
    }
}

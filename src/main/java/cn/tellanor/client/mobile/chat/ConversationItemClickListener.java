/*
 * Opens ChatActivity for the tapped conversation row's user, passing the user's id as an int extra
 * named "data".
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;
import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class ConversationItemClickListener implements View.OnClickListener {
    final ConversationListFragment2 fragment;
    final FriendUserInfo userInfo;

    ConversationItemClickListener(ConversationListFragment2 fragment, FriendUserInfo userInfo) {
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ChatActivity.class);
        // The id is turned into a string and parsed as an int, so an id outside int range makes
        // parseInt throw.
        intent.putExtra("data", Integer.parseInt(userInfo.getId() + ""));
        fragment.startActivity(intent);
    }
}

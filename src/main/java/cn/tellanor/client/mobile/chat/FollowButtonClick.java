/*
 * Handles a tap on the follow button in one row of ChatUserListFragment. It reads the row's
 * relation state from its item map through the fragment and then chooses an action. A request call
 * shows the row's spinner, and FollowStateCallback or, after the menu, ChatFollowStateCallback
 * later hide it and store or redraw the state. The instance holds the row's views, map, user info
 * and position, and the menu and callbacks reach the row through it.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.LinkedHashMap;

import app.pay.ViewUtils;

class FollowButtonClick implements View.OnClickListener {
    FollowButtonClick(ChatUserListFragment host, ItemChatUserListBinding views, LinkedHashMap map, FriendUserInfo info, int position) {
        this.host = host;
        this.views = views;
        this.map = map;
        this.info = info;
        this.position = position;
    }

    final ChatUserListFragment host;
    final ItemChatUserListBinding views;
    final LinkedHashMap map;
    final FriendUserInfo info;
    final int position;

    @Override
    public void onClick(View v) {
        // Debounces the button before any other check, so a quick second tap is dropped.
        ViewUtils.disableClickBriefly(v);
        // A visible spinner means a request for this row is still running, so the tap is ignored.
        if(views.progress.getVisibility() == View.VISIBLE){
            return;
        }
        // States 3 and 0 send a follow request, 4 and 1 open the unfollow menu, and 2 cancels a
        // block; for example, state 2 calls cancelBlockUser. Any other value does nothing.
        int state = host.resolveFollowState(map);
        if(state == 3 || state == 0){
            views.progress.setVisibility(View.VISIBLE);
            // Text is cleared and the button deselected while the spinner shows; the callback
            // redraws it from the map or the reply.
            views.levelView.setText("");
            views.levelView.setSelected(false);
            ServerApi.getInstance().followUser(host.getContext(), String.valueOf((int) info.getId()), new FollowStatusCallback(this));

        }else if(state == 4 || state == 1) {
            // already followed: ask before unfollowing
            host.showPopMenu(new FollowMenuItemListener(this), host.popStyleAdapter, host.getString(R.string.chat_friend_not_again_follow), host.getString(R.string.cancel));
        }else if(state == 2){
            views.progress.setVisibility(View.VISIBLE);
            views.levelView.setText("");
            views.levelView.setSelected(false);
            // The reply's rel value becomes the row's new state through FollowStateCallback.
            ServerApi.getInstance().cancelBlockUser(host.getContext(), String.valueOf((int) info.getId()), new FollowStateCallback(this));
        }
    }
}

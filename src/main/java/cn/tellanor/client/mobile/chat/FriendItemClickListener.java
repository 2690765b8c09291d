/*
 * Opens ChatActivity for the clicked friend through the holder's context, passing the user id as
 * an int extra named "data".
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;
import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendItemClickListener implements View.OnClickListener {
    final ConversationAdapter.ConversationViewHolder holder;
    final FriendUserInfo info;

    FriendItemClickListener(ConversationAdapter.ConversationViewHolder holder, FriendUserInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.context, ChatActivity.class);
        // The id goes through a string and Integer.parseInt, so a value outside int range throws
        // NumberFormatException.
        intent.putExtra("data", Integer.parseInt(info.getId() + ""));
        holder.context.startActivity(intent);
    }
}

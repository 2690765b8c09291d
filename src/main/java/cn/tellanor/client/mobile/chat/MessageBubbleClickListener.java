/*
 * Click handler that opens the game invite carried by one chat message. It passes the message it
 * was built with to ChatFragment2.openGameInvite; the field named adapter holds that fragment.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class MessageBubbleClickListener implements View.OnClickListener {
    final ChatFragment2 adapter;
    final ChatMessageBean message;

    MessageBubbleClickListener(ChatFragment2 fragment2, ChatMessageBean chatMessageBean) {
        this.adapter=fragment2;
        this.message=chatMessageBean;
    }

    @Override
    public void onClick(View v) {
        adapter.openGameInvite(message);
    }
}

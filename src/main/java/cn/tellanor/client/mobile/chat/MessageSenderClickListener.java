/*
 * Click handler that opens the sender's user info for one chat message. It passes
 * message.getFrom() to ChatFragment2.openUserInfo.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class MessageSenderClickListener implements View.OnClickListener {
    final ChatFragment2 adapter;
    final ChatMessageBean message;

    MessageSenderClickListener(ChatFragment2 fragment2, ChatMessageBean chatMessageBean) {
        this.adapter=fragment2;
        this.message=chatMessageBean;
    }

    @Override
    public void onClick(View v) {
        adapter.openUserInfo(message.getFrom());
    }
}

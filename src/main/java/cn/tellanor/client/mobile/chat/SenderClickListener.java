/*
 * Clicking a message's sender opens that user's info through ChatFragment2.openUserInfo, using the
 * message's from id.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class SenderClickListener implements View.OnClickListener {
    final ChatFragment2 owner;
    final ChatMessageBean message;

    SenderClickListener(ChatFragment2 owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        int sender = message.getFrom();
        owner.openUserInfo(sender);
    }
}

/*
 * Click listener tied to one chat message; it asks the owning ChatFragment to play the voice with
 * that message's UUID.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageClickListener implements View.OnClickListener {
    final ChatFragment fragment;
    final ChatMessageBean message;

    ChatMessageClickListener(ChatFragment fragment, ChatMessageBean bean) {
        this.fragment = fragment;
        this.message = bean;
    }

    @Override
    public void onClick(View v) {

        fragment.playVoice(message.getUuid());
    }
}

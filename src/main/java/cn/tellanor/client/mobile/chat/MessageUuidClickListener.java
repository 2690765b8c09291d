/*
 * Passes the clicked message's uuid to the owning ChatFragment2's toggleVoicePlayback, so playback
 * is keyed by message uuid rather than by list position.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class MessageUuidClickListener implements View.OnClickListener  {
    final ChatFragment2 owner;
    final ChatMessageBean message;

    MessageUuidClickListener(ChatFragment2 owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        String msgUuid = message.getUuid();
        owner.toggleVoicePlayback(msgUuid);
    }
}

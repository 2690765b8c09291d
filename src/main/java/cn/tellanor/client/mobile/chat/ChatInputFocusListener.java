/*
 * Switches the chat input to text mode whenever the watched view gains focus. Losing focus changes
 * nothing.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ChatInputFocusListener implements View.OnFocusChangeListener {

    final ChatInput chatInput;

    ChatInputFocusListener( final ChatInput chatInput) {

        this.chatInput = chatInput;

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {

            chatInput.setInputMode(ChatInput.InputMode.TEXT);
        }
    }
}

/*
 * Drives press-to-talk on the chat input, keeping all its state in fields of ChatInput. A down
 * event starts the timed ChatInput runnable and records the start point. A move compares the drag
 * distance with the px_130 dimension to switch between the cancel prompt and the release-to-send
 * prompt. An up or cancel event removes the pending runnable. Once released is set, both moves and
 * up events are ignored.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class ChatInputTouchListener implements View.OnTouchListener {


    final ChatInput chatInput;

    ChatInputTouchListener( ChatInput chatInput) {
        this.chatInput = chatInput;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (chatInput.released) {
                    break;
                }
                // For example, if px_130 resolves to 130 pixels, a finger 200 pixels from the
                // start sets talking to true and shows the cancel tip. A finger 100 pixels away
                // shows the release-to-send tip and sets talking to false.
                if (chatInput.distance(chatInput.touchStartX, chatInput.touchStartY, (int) event.getX(), (int) event.getY())
                        > chatInput.getResources().getDimensionPixelSize(R.dimen.px_130)) {
                    chatInput.talking = true;
                    chatInput.voicePanel.setText(chatInput.getResources().getString(
                            cn.tellanor.client.quickgoogleplay.R.string.chat_voice_cancel_tips));
                    chatInput.chatView.onNotice(chatInput.getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.chat_voice_cancel_tips));
                } else {
                    chatInput.voicePanel.setText(chatInput.getResources().getString(
                            cn.tellanor.client.quickgoogleplay.R.string.chat_release_send));

                    chatInput.chatView.onNotice(chatInput.getResources().getString(cn.tellanor.client.quickgoogleplay.R.string.chat_release_send));
                    chatInput.talking = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // chatInput is the Runnable itself. It runs after voiceTimeoutMillis unless the up
                // or cancel event removes it first.
                chatInput.handler.postDelayed(chatInput, chatInput.voiceTimeoutMillis);
                // sendOnRelease stays true only while the press lasts. The up and cancel branch
                // clears it before refreshing the press text.
                chatInput.sendOnRelease = true;
                chatInput.released = false;
                chatInput.touchStartX = (int) event.getX();
                chatInput.touchStartY = (int) event.getY();
                chatInput.refreshPressText();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (chatInput.released) {
                    break;
                }
                // Removing the runnable stops the timeout from firing after the finger has lifted.
                chatInput.handler.removeCallbacks(chatInput);
                chatInput.sendOnRelease = false;
                chatInput.refreshPressText();
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }
}

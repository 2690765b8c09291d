package cn.tellanor.client.mobile.chat;

import android.view.View;

/**
 * Focus listener tied to a ChatMoreDialog; its onFocusChange does nothing.
 */
class NameFocusChangeListener implements View.OnFocusChangeListener {
    final ChatMoreDialog owner;

    NameFocusChangeListener(ChatMoreDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }
}

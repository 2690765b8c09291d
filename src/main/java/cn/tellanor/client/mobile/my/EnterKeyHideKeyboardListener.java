/*
 * Key listener for the profile edit page that hides the keyboard when Enter (key code 66) is
 * pressed down (action 0). It always returns false, so the key still reaches the view.
 */
package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.view.View;

import app.pay.KeyboardUtils;

class EnterKeyHideKeyboardListener implements View.OnKeyListener {
    final ProfileEditPage profileActivity;

    EnterKeyHideKeyboardListener(ProfileEditPage profileEditPage) {
        this.profileActivity = profileEditPage;
    }

    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == 66 && keyEvent.getAction() == 0) {
            KeyboardUtils.hideKeyboard(view);
        }
        return false;
    }
}

/*
 * Lets the Enter key submit the login form by clicking the login button.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener2 implements View.OnKeyListener {
    final LoginFragment fragment;

    EnterKeyListener2(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 66 is KeyEvent.KEYCODE_ENTER and action 1 is ACTION_UP, so the click fires once per key
        // press rather than on both down and up. Returning false leaves the event to other
        // handlers.
        if (keyCode == 66) {
            if (event.getAction() == 1) {
                fragment.getBinding().loginButton.performClick();
            }
        }
        return false;
    }
}

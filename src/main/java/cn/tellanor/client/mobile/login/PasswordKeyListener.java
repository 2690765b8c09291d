/*
 * Lets the Enter key in the password field submit the form by clicking the login button.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class PasswordKeyListener implements View.OnKeyListener {
    final PasswordLoginFragment fragment;

    PasswordKeyListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key release clicks, so one press submits once; returning false still lets other
        // handlers see the key.
        if (keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.getBinding().loginButton.performClick();
        }
        return false;
    }
}

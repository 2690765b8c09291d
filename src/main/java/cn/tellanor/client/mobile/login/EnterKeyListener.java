/*
 * Lets the Enter key on the phone field trigger the login button as if it had been tapped.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener implements View.OnKeyListener {
    final PhoneCodeLoginFragment fragment;

    EnterKeyListener(PhoneCodeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key release, so one press clicks once instead of on both the down and up
        // events.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.getBinding().loginButton.performClick();
            //返回true此事件不再传播，如果是false将继续向上层View传播此事件
        }
        // Returning false lets other handlers still see the key.
        return false;
    }
}

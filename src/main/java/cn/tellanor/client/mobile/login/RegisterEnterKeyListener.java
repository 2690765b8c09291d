/*
 * Lets Enter in the phone field act like a tap on the send-code button.
 */
package cn.tellanor.client.mobile.login;

import android.view.KeyEvent;
import android.view.View;

/**
 * 注册enter事件监听
 */
class RegisterEnterKeyListener implements View.OnKeyListener {
  final RegisterFragment registerFragment;

  RegisterEnterKeyListener(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only the key-up event fires, so one press sends once rather than on both down and up.
    if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
      registerFragment.getBinding().sendCodeButton.performClick();
    }
    // Returning false leaves the event unconsumed, so default key handling still runs.
    return false;
  }
}

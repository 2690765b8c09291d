/*
 * Starts QQLoginProxyActivity from the registration screen, first briefly disabling the clicked
 * view so a fast second tap does not start it twice.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

/**
 * QQ登录
 */
class RegisterQqClickListener implements View.OnClickListener {
  final RegisterFragment registerFragment;

  RegisterQqClickListener(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  @Override
  public void onClick(View v) {
    ViewUtils.disableClickBriefly(v);
    QQLoginProxyActivity.start(registerFragment.getContext());
  }
}

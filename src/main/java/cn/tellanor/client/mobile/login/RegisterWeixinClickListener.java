/*
 * Passes a WeChat button tap to RegisterFragment.loginWithWechat, first briefly disabling the view
 * against repeated taps.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

/**
 * 微信登录监听器
 */
class RegisterWeixinClickListener implements View.OnClickListener {
  final RegisterFragment registerFragment;

  RegisterWeixinClickListener(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  @Override
  public void onClick(View v) {
    ViewUtils.disableClickBriefly(v);
    registerFragment.loginWithWechat();
  }
}

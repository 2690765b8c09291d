/*
 * Click handler on the login screen: it briefly disables the view against repeat taps and starts
 * QQLoginProxyActivity with the fragment's context.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ViewUtils;

/**
 * QQ登录点击监听器
 */
class QqLoginClickListener2 implements View.OnClickListener {
  final LoginFragment loginFragment;

  QqLoginClickListener2(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void onClick(View v) {
    ViewUtils.disableClickBriefly(v);
    QQLoginProxyActivity.start(loginFragment.getContext());
  }
}

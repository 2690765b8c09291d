/*
 * WeChat login entry on the account-login screen: after briefly disabling the view, it starts
 * WeChat authorization through ShareUtils with the fragment's activity and no listener.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ShareUtils;
import app.pay.ViewUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 微信登录的监听器
 */
class WeixinShareClickListener implements View.OnClickListener {
  final LoginFragment loginFragment;

  WeixinShareClickListener(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void onClick(View v) {
    ViewUtils.disableClickBriefly(v);
    ShareUtils.authorize(loginFragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
  }
}

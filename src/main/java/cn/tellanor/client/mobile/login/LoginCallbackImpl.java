/*
 * Visitor-login callback for RegisterFragment: on failure it restores the submit button through
 * resetLoginButton, and on success it does nothing here.
 */
package cn.tellanor.client.mobile.login;

/**
 * 游客登录回调实现
 */
class LoginCallbackImpl implements RegisterFragment.LoginCallback {
  final RegisterFragment registerFragment;

  LoginCallbackImpl(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  /**
   *成功
   */
  @Override
  public void onSuccess() {
  }

  /**
   * 失败
   */
  @Override
  public void onFailure() {
    registerFragment.resetLoginButton();
  }
}

/*
 * Account-and-password login screen. initViews connects the view binding to separate listener
 * classes, each holding this fragment and calling back into it. requestLogin sends the given
 * params through ApiClient and hands the response to AccountLoginCallback. Registration, WeChat
 * and QQ entries are hidden in Google Play builds, and the third-party entries also need the other
 * app installed. loginWithWechatCode is static and works from the top activity rather than a
 * fragment instance, returning early when there is none.
 */
package cn.tellanor.client.mobile.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.LoginFragmentBinding;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.HashMap;

/**
 * 登录
 */
@SuppressLint("ValidFragment")
public class LoginFragment extends BaseFragment<LoginFragmentBinding> {
  public LoginFragment() {
  }

  public LoginFragment(boolean isPreference) {
    // The field initializer below runs before this constructor body, so the passed value is not
    // overwritten by false.
    autoLoginFlag = isPreference;
  }

  boolean autoLoginFlag = false;

  @Override
  public boolean usesSwipeBack() {
    return true;
  }

  /**
   * 请求登录
   */
  final void requestLogin(HashMap<String, String> params) {

    // The request is tied to the current activity, and AccountLoginCallback gets this fragment to
    // act on the result.
    RequestUtils.subscribe(ApiClient.getInstance()
            .getApi()
            .login(params), getActivity(), new AccountLoginCallback(this, getActivity()));

  }


  public static void loginWithWechatCode(String code) {

    if (AppMediator.getTopActivity() == null) {
      return;
    }
    // Common parameters are built from the top activity; m and a select the login action, and code
    // is passed through unchanged.
    HashMap<String, String> params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
    params.put("m", "WechatInfo");
    params.put("a", "wechat_app_login");
    params.put("code", code);

    RequestUtils.subscribe(ApiClient.getInstance()
            .getApi()
            .login(params), AppMediator.getTopActivity(), new WechatLoginCallback(AppMediator.getTopActivity()));

  }


  @Override
  protected void initViews(Bundle savedInstanceState) {

    setTitleBarVisibility(View.GONE);

    //设置不允许左滑
    setSwipeBackEnable(false);

    getBinding().clearIcon.setOnClickListener(new BackClickListener2(this));
    // The login button starts disabled; AccountInputWatcher and PasswordInputWatcher are attached
    // to the two inputs further down.
    getBinding().loginButton.setEnabled(false);

    getBinding().loginButton.setOnClickListener(new LoginClickListener2(this));

    // 注册点击
    getBinding().registerText.setOnClickListener(new RegisterClickListener2(this));
    // The registration link is hidden in Google Play builds.
    getBinding().registerText.setVisibility(CommonParams.isGooglePlay(getActivity()) ? View.GONE : View.VISIBLE);
    // 忘记密码
    getBinding().forgetPasswordText.setOnClickListener(new ForgetPasswordClickListener(this));

    getBinding().accountInput.SetLeftIconSize(
            getResources().getDimensionPixelSize(R.dimen.px_50),
            getResources().getDimensionPixelSize(R.dimen.px_50));
    getBinding().passwordInput.SetLeftIconSize(
            getResources().getDimensionPixelSize(R.dimen.px_50),
            getResources().getDimensionPixelSize(R.dimen.px_50));

    //设置enter键位点击事件
    getBinding().passwordInput.getEdittext().setOnKeyListener(new EnterKeyListener2(this));

    getBinding().accountInput.getEdittext().addTextChangedListener(new AccountInputWatcher(this));
    getBinding().passwordInput.getEdittext().addTextChangedListener(new PasswordInputWatcher(this));

    // Password entry is capped at 16 characters and the keyboard shows a send action; Enter
    // presses go to EnterKeyListener2.
    getBinding().passwordInput.setEditTextLength(16);
    getBinding().passwordInput.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);

    //微信
    if (AppUtils.getVersionNumber(getContext()) > 320 &&
            ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mm") && !CommonParams.isGooglePlay(getActivity())) {

      // The WeChat entry appears only when the app version number is above 320, the WeChat app is
      // installed, and the build is not for Google Play.
      getBinding().tipText.setVisibility(View.VISIBLE);
      getBinding().tipText.setOnClickListener(new WeixinShareClickListener(this));
    } else {
      getBinding().tipText.setVisibility(View.GONE);
    }

    //qq登录
    if (ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mobileqq") && !CommonParams.isGooglePlay(getActivity())) {
      // The QQ entry needs the QQ app installed and a build that is not for Google Play.
      getBinding().thirdPartyText.setVisibility(View.VISIBLE);

      getBinding().thirdPartyText.setOnClickListener(new QqLoginClickListener2(this));
    } else {
      getBinding().thirdPartyText.setVisibility(View.GONE);
    }


  }


  @Override
  public int getLayoutId() {
    // The layout comes from the quickgoogleplay R class, not the gamecontrol R imported for the
    // dimensions.
    return cn.tellanor.client.quickgoogleplay.R.layout.fragment_loginactivity_login;
  }

}

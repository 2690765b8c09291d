/*
 * Registration and visitor-login screen. initViews sets the input type, hint and third-party
 * buttons by build flavor, and routes both the send-code and submit buttons to onClick. Send-code
 * posts a verify-code request through RegisterApi. Its result returns in onRegisterResult, which
 * opens RegisterActivity in register or quick-login mode depending on whether a stored login token
 * exists. Submit starts visitor login through inflateAdView, first asking for confirmation when a
 * number has been typed, and LoginCallbackImpl restores the button on failure.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.ShareUtils;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.LoginRegisterFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * 注册fragment
 */
public class RegisterFragment extends BaseFragment<LoginRegisterFragmentBinding> implements View.OnClickListener,
        RegisterApi.RegisterCallback  {

  /**
   * This callback is given to LoginActivity.fetchDeviceInfo to report the visitor-login outcome.
   */
  public interface LoginCallback{
    public void onSuccess();
    public void onFailure();
  }

  private static final String TAG = "RegisterFragment";

  private RegisterApi registerPresenter = new RegisterApi();
  /**
   * Captured on every click and reused later in onRegisterResult for RegisterActivity.
   */
  private String phoneNumber;

  /**
   * 游客登录：显示加载状态并请求设备信息
   */
  public void inflateAdView() {
    // Puts the submit button into a loading state and disables it so visitor login cannot be
    // started twice; resetLoginButton undoes all three changes.
    getBinding().submitButton.setText(R.string.register_login_loadding_title);
    getBinding().loadingView.setVisibility(View.VISIBLE);
    getBinding().submitButton.setEnabled(false);

    ((LoginActivity)(getActivity())).fetchDeviceInfo(new LoginCallbackImpl(this));

  }


  /**
   * 微信登陆
   */
  public void loginWithWechat() {

    // Starts WeChat authorization through ShareUtils with no listener passed.
    ShareUtils.authorize(getActivity(), SHARE_MEDIA.WEIXIN, null);
  }


  public void resetLoginButton() {
    getBinding().submitButton.setText(R.string.visitor_login);
    getBinding().loadingView.setVisibility(View.GONE);
    getBinding().submitButton.setEnabled(true);
  }

  /**
   * Set once in initViews; a true value chooses verify-code type 4 over 1 and quick-login mode
   * over register mode.
   */
  private boolean hasLoginToken = false;
  @Override
  protected void initViews(Bundle savedInstanceState) {

    setTitleBarVisibility(View.GONE);

    // Any exception along the lookup chain, such as a missing user record, counts as no token.
    try {
      hasLoginToken = !TextUtils.isEmpty(UserInfoDb.getInstance(getActivity()).getUserInfo().getDevice_info().getLogin_token());
    } catch (Exception e) {
      hasLoginToken = false;
    }

    //输入框enter事件点击
    getBinding().phoneInput.getEdittext().setOnKeyListener(new RegisterEnterKeyListener(this));
    getBinding().phoneInput.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);


    int input_type;
    // Google Play builds take an email address; other builds take a phone number.
    if (CommonParams.isGooglePlay(getActivity())) {
      //输入类型
      input_type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;//类型为邮箱类型
    } else {
      input_type = InputType.TYPE_CLASS_PHONE;//类型为电话号码类型
    }
    getBinding().phoneInput.setEdittextInputType(input_type);

    if (CommonParams.isGooglePlay(getActivity())) {
      getBinding().phoneInput.getEdittext().setHint(R.string.register_input_mail_hint);
    }

    // 注册点击事件
    getBinding().submitButton.setOnClickListener(this);
    // Both buttons share onClick, which tells them apart by comparing the clicked view with
    // sendCodeButton.
    getBinding().sendCodeButton.setOnClickListener(this);


    //登录协议
    getBinding().agreementText.setText(Html.fromHtml(getString(R.string.register_user_agreen_lab)));
    // Tapping the agreement text opens the agreement page in a WebView.
    getBinding().agreementText.setOnClickListener(new RegisterAgreementClickListener(this));

    //weixin
    if (AppUtils.getVersionNumber(getContext()) > 320 &&
            ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mm") && !CommonParams.isGooglePlay(getActivity())) {
      //微信登陆
      getBinding().weixinLoginButton.setVisibility(View.VISIBLE);
      getBinding().weixinLoginButton.setOnClickListener(new RegisterWeixinClickListener(this));
    } else {
      getBinding().weixinLoginButton.setVisibility(View.GONE);
    }
    //qq
    if (ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mobileqq")) {
      //qq登陆
      getBinding().qqLoginButton.setVisibility(View.VISIBLE);
      // Unlike the WeChat button, the QQ button depends only on the QQ app being installed.
      getBinding().qqLoginButton.setOnClickListener(new RegisterQqClickListener(this));
    } else {
      getBinding().qqLoginButton.setVisibility(View.GONE);
    }

  }

  @Override
  public void onClick(View v) {
    // The input is read before the branch so both paths see its current value.
    phoneNumber = getBinding().phoneInput.getText();

    // 发送验证码
    if (v == getBinding().sendCodeButton) {
      ViewUtils.disableClickBriefly(v);

      // 是否为空
      if (TextUtils.isEmpty(phoneNumber)) {
        // An empty field shows an error and sends no request.
        getBinding().phoneInput.SetErrorMessage(getString(R.string.register_empty_tips));
        return;
      }

      HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
      params.put("m", "User");
      params.put("a", "get_verify_code");
      // The type is 4 when a login token exists and 1 otherwise, matching TYPE_QUICK_LOGIN and
      // TYPE_REGISTER.
      params.put("type", hasLoginToken?4+"":1+"");
      params.put("username", phoneNumber);
      registerPresenter.requestVerifyCode(params, this, getActivity());
    } else {
      // 游客登录
      if (TextUtils.isEmpty(phoneNumber)) {

        // With no number typed, visitor login starts at once; otherwise a two-button dialog asks
        // first.
        inflateAdView();
      } else {

        ViewUtils.disableClickBriefly(v);
        // In the dialog, Cancel only closes it, while OK runs inflateAdView and then closes it.
        TellanorDialog dialog = new TellanorDialog(getActivity());
        dialog.BuildTwoBtnView(getString(R.string.use_visita_login_tips), new VisitorLoginCancelListener(this, dialog), getString(R.string.cancel), new VisitorLoginConfirmListener(this, dialog), getString(R.string.ok)
        );

        dialog.show();

      }
    }
  }

  public static final int TYPE_REGISTER = 1;
  public static final int TYPE_QUICK_LOGIN = 4;

  @Override
  public void onRegisterResult(RegisterBean registerBean) {
    Logger.d("ZQ", registerBean.toString());
    // Ret 0 means the code request succeeded; any other value shows the server's message under the
    // input.
    if (registerBean.getRet() == 0) {
      int type;
      // 快速游客登录
      if (hasLoginToken) {
        type = TYPE_QUICK_LOGIN;
      } else {
        type = TYPE_REGISTER;
      }
      // Passes the chosen mode, the remaining time from the response, and the number the request
      // was made with.
      RegisterActivity.start(getContext(), type, registerBean.getUser_info().getRemain_time(), phoneNumber, false);

    } else {
      getBinding().phoneInput.SetErrorMessage(registerBean.getMsg());


    }

  }

  public void onRegisterFailed(RegisterBean registerBean) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_loginactivity_register;
  }
}

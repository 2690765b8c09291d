/*
 * Password login screen, marked deprecated, that wires its buttons to listener classes and sends
 * the login request. LoginClickListener reads the fields and calls submitLogin, whose response
 * goes to PasswordLoginObserver; Enter in the password field reaches the same path through
 * PasswordKeyListener. The register link is hidden on Google Play builds, and the WeChat and QQ
 * entries appear only when those apps are installed.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.LoginFragmentBinding;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.HashMap;

@Deprecated
public class PasswordLoginFragment extends BaseFragment<LoginFragmentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loginactivity_login;
    }

    /**
     * Declared final, so subclasses cannot override it; the response goes to a
     * PasswordLoginObserver built with this fragment and its activity.
     */
    final void submitLogin(HashMap<String, String> params) {
        RequestUtils.subscribe(ApiClient.getInstance().getApi().login(params), getActivity(), new PasswordLoginObserver(this, getActivity()));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        setSwipeBackEnable(true);
        getBinding().loginButton.setOnClickListener(new LoginClickListener(this));
        getBinding().registerText.setOnClickListener(new RegisterClickListener(this));
        getBinding().registerText.setVisibility(CommonParams.isGooglePlay(getActivity())?View.GONE:View.VISIBLE);
        getBinding().forgetPasswordText.setOnClickListener(new ForgotPwdClickListener(this));
        getBinding().passwordInput.getEdittext().setOnKeyListener(new PasswordKeyListener(this));
        // Limits the password to 16 characters.
        getBinding().passwordInput.setEditTextLength(16);
        // The keyboard shows a Send action; the Enter key itself is handled by
        // PasswordKeyListener.
        getBinding().passwordInput.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);
        // WeChat login needs a version number above 320 and the WeChat app installed; version 320
        // hides the entry even when the app is present.
        if (AppUtils.getVersionNumber(getContext()) > 320 && ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mm")) {
            getBinding().tipText.setVisibility(View.VISIBLE);
            //微信登录
            getBinding().tipText.setOnClickListener(new WeChatLoginClickListener(this));
        } else {
            getBinding().tipText.setVisibility(View.GONE);
        }
        // QQ login depends only on the install check.
        if (ShareListPopDialog.checkAppInstall(getContext(), "com.tencent.mobileqq")) {
            getBinding().thirdPartyText.setVisibility(View.VISIBLE);
            //QQ登录
            getBinding().thirdPartyText.setOnClickListener(new QQLoginClickListener(this));
        } else {
            getBinding().thirdPartyText.setVisibility(View.GONE);
        }
    }


}

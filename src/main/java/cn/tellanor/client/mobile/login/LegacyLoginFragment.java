/*
 * Deprecated entry screen of the login flow. It hides the title bar and passes itself to the
 * layout binding. It also wires the agreement text and the WeChat, QQ and other-login buttons to
 * their listeners. Account login pushes LoginFragment onto the fragment stack, and one-key login
 * pushes PhoneCodeLoginFragment.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.FragmentLoginBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

/**
 *  登录界面
 *
 */
@Deprecated
public class LegacyLoginFragment extends BaseFragment<FragmentLoginBinding> {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        getBinding().setLoginData(this);
        // The agreement label is rendered from HTML markup held in a string resource, so it can
        // contain styled text.
        getBinding().submitText.setText(Html.fromHtml(getString(R.string.register_user_agreen_lab)));
        getBinding().submitText.setOnClickListener(new LegacyAgreementClickListener(this));

        getBinding().includedBar.wechatLogin.setOnClickListener(new WechatClickListener(this));
        getBinding().includedBar.qqLogin.setOnClickListener(new QqClickListener(this));
        getBinding().includedBar.otherLogin.setOnClickListener(new LoginActivityClickListener(this));
    }

    /**
     * Each opener briefly disables the tapped view so that a double tap does not push the same
     * fragment twice.
     */
    public void openAccountLogin(View v) {
        ViewUtils.disableClickBriefly(v);
        start(new LoginFragment());
    }

    public void checkLoginActivity(View v) {
        ViewUtils.disableClickBriefly(v);
        if (getActivity() instanceof LoginActivity) {

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    public void openOneKeyLogin(View oneKeyLoginLayout) {
        ViewUtils.disableClickBriefly(oneKeyLoginLayout);
        // Uses the no-argument constructor, unlike the forgot-password path in LoginFragment,
        // which passes autoLoginFlag.
        start(new PhoneCodeLoginFragment());
    }
}

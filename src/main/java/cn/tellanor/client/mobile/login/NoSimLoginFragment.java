/*
 * Login screen based on a verification code. The user enters a phone number, or an email when the
 * stored device info allows email registration, and getVerifyCode validates it and requests a
 * code. onRegisterResult then does one of three things: it moves to InputCodeFragment with the
 * returned remaining time, it retries with type 1 on -115, or it shows the server's message. The
 * account field carries the entered value from the request to its reply. On Google Play builds the
 * WeChat and QQ buttons are hidden.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.NoSimLoginFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

public class NoSimLoginFragment extends BaseFragment<NoSimLoginFragmentBinding> implements RegisterApi.RegisterCallback {
    /**
     * Sends the verify-code requests and reports each reply back through RegisterCallback.
     */
    private RegisterApi presenter = new RegisterApi();
    /**
     * Set once in initViews. It decides both how the input is set up and which formats
     * getVerifyCode accepts.
     */
    boolean emailMode = false;

    /**
     * The last value read from the input field by getVerifyCode. onRegisterResult reuses it for
     * the retry and for InputCodeFragment, so it must be set before a request goes out.
     */
    String account = "";
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        setSwipeBackEnable(true);

        getBinding().setLoginInfo(this);
        getBinding().hintText.setEnabled(false);
        // Only a value of exactly 1 turns on email mode; any other value keeps phone mode.
        emailMode = UserInfoDb.getInstance(getActivity()).getDeviceInfo().getCan_register_by_email() == 1;
        if (emailMode) {
            // In email mode the prefix divider is hidden and the action text becomes invisible
            // while still taking up its space. The keyboard switches to email-address text input.
            getBinding().inputField.setLeftLineGone();
            getBinding().actionText.setVisibility(View.INVISIBLE);
            getBinding().inputField.getEdittext().setHint(R.string.register_please_input_mail_hint);
            getBinding().actionText.setText(R.string.login_mail_login_tips);
            getBinding().inputField.getEdittext().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            // The +86 prefix is only shown beside the field. It is not added to the account that
            // gets sent.
            getBinding().inputField.setLeftTv("+86");
            getBinding().inputField.getEdittext().setInputType(InputType.TYPE_CLASS_PHONE);
        }
        getBinding().inputField.getEdittext().addTextChangedListener(new LoginInputWatcher(this));
        getBinding().footerText.setText(Html.fromHtml(getString(R.string.register_user_agreen_lab)));
        getBinding().footerText.setOnClickListener(new NoSimAgreementClickListener(this));
        getBinding().inputField.SetLeftIconSize(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_40),
                getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_61)
        );
        getBinding().loginInput.wechatLogin.setOnClickListener(new WeChatLoginClickListener(this));
        getBinding().loginInput.qqLogin.setOnClickListener(new QQLoginClickListener(this));
        getBinding().loginInput.otherLogin.setOnClickListener(new LoginOptionsClickListener(this));
        // On Google Play builds the WeChat and QQ buttons are removed, and the left margin of the
        // remaining button is set to zero so that it is not offset.
        if (CommonParams.isGooglePlay(getActivity())) {
            getBinding().loginInput.wechatLogin.setVisibility(View.GONE);
            getBinding().loginInput.qqLogin.setVisibility(View.GONE);
            // This cast requires the parent of otherLogin to be a LinearLayout; any other parent
            // type would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().loginInput.otherLogin.getLayoutParams();
            layoutParams.leftMargin = 0;
            getBinding().loginInput.otherLogin.setLayoutParams(layoutParams);
        }
    }

    public void openAccountLogin(View view) {
        ViewUtils.disableClickBriefly(view);
        start(new LoginFragment());

    }

    public void getVerifyCode(View view) {
        ViewUtils.disableClickBriefly(view);
        // The account is stored before it is validated, so even a rejected value replaces the
        // previous one.
        account = getBinding().inputField.getText();
        if (!TextUtils.isEmpty(account)) {
            if (emailMode) {
                // Email mode accepts either an email or a mobile number. The error text depends on
                // whether the input contains '@': for example, "abc@x" gets the mail-format error
                // and "123" gets the phone-format error.
                if (!AppUtils.isValidEmail(account) && !AppUtils.isValidMobile(account)) {
                    TSnackbar.make(getActivity(), getString(account.contains("@") ? R.string.resiger_mail_format_error : R.string.register_phone_format_error), 0)
                            .setStyle(SnackbarStyle.ERROR)
                            .show();
                    return;
                }
            } else {
                // Phone mode accepts only a valid mobile number.
                if (!AppUtils.isValidMobile(account)) {
                    TSnackbar.make(getActivity(), getString(R.string.register_phone_format_error), 0)
                            .setStyle(SnackbarStyle.ERROR)
                            .show();
                    return;
                }
            }
            HashMap<String, String> stringStringHashMap = CommonParams.buildCommonParams(getActivity());
            stringStringHashMap.put("m", "User");
            stringStringHashMap.put("a", "get_verify_code");
            // The first request uses type 2; the -115 branch below retries with type 1.
            stringStringHashMap.put("type", "2");
            stringStringHashMap.put("username", account);
            presenter.requestVerifyCode(stringStringHashMap, this, getActivity());
        } else {
            TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        switch (registerBean.getRet()) {
            // On ret 0 the account and the returned remaining time are passed to
            // InputCodeFragment, which replaces this fragment.
            case 0:
                int remain_time = registerBean.getUser_info().getRemain_time();
                InputCodeFragment inputCodeFragment = new InputCodeFragment(account, remain_time);
                replaceFragment(inputCodeFragment,true);
                break;
            // On -115 the same request is sent again with type 1. The retry's reply goes to
            // RegisterResultCallback together with this first reply, not back into this method, so
            // the retry cannot repeat in a loop here.
            case -115:

                HashMap<String, String> stringStringHashMap = CommonParams.buildCommonParams(getActivity());
                stringStringHashMap.put("m", "User");
                stringStringHashMap.put("a", "get_verify_code");
                stringStringHashMap.put("type", "1");
                stringStringHashMap.put("username", account);
                presenter.requestVerifyCode(stringStringHashMap, new RegisterResultCallback(this, registerBean), getActivity());
                break;
            // Any other code shows the server's message, and the user stays on this screen.
            default:
                TSnackbar.make(getActivity(), registerBean.getMsg(), 0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();

                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_sim_login;
    }


    public void onRegisterFailed(RegisterBean registerBean) {

    }
}

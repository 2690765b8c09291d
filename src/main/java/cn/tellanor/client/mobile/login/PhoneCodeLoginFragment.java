/*
 * First step of verification-code login or binding, where the user types a mobile number and asks
 * for a code. The login button stays disabled until PhoneTextWatcher sees a valid number.
 * onSendCodeClick checks the number again and requests a code, and a successful onVerifyCodeResult
 * replaces this fragment with an InputCodeFragment that gets the number, the server's remaining
 * time and bindMode. bindMode comes from the constructor, selects request type 4 instead of 2 and
 * is passed on to LoginFragment as well.
 */
package cn.tellanor.client.mobile.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.PhoneCodeLoginBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

public class PhoneCodeLoginFragment extends BaseFragment<PhoneCodeLoginBinding> implements RegisterApi.RegisterCallback {

    /**
     * Calls back into this fragment; the code request is handled in onVerifyCodeResult.
     */
    private RegisterApi presenter = new RegisterApi();
    /**
     * Read from the input each time a code is requested and handed to InputCodeFragment on
     * success.
     */
    private String phone = "";
    private boolean bindMode = false;

    /**
     * bindMode true makes the code request use type 4 and is passed on to InputCodeFragment and
     * LoginFragment.
     */
    @SuppressLint("ValidFragment")
    public PhoneCodeLoginFragment(boolean bindMode) {
        this.bindMode = bindMode;
    }

    /**
     * No-argument form keeps bindMode false.
     */
    public PhoneCodeLoginFragment() {
    }

    @Override
    public int getLayoutId() {
        return cn.tellanor.client.quickgoogleplay.R.layout.fragment_phonecode_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        setSwipeBackEnable(false);
        //退出按钮
        getBinding().clearImage.setOnClickListener(new BackClickListener(this));
        getBinding().phoneInput.setLeftTv("+86");
        getBinding().setLoginViewModel(this);
        //设置焦点为第一个输入框，并弹出软键盘
        showSoftInput(getBinding().phoneInput.getEdittext());
        // The dimensions come from cn.tellanor.gamecontrol.R, while the layout and strings use the
        // quickgoogleplay R class.
        getBinding().phoneInput.SetLeftIconSize(getResources().getDimensionPixelSize(R.dimen.px_40),getResources().getDimensionPixelSize(R.dimen.px_61));
        // Phone input type brings up a dial-style keypad.
        getBinding().phoneInput.getEdittext().setInputType(InputType.TYPE_CLASS_PHONE);
        getBinding().agreementText.setText(Html.fromHtml(getString(cn.tellanor.client.quickgoogleplay.R.string.register_user_agreen_lab)));
        getBinding().agreementText.setOnClickListener(new AgreementClickListener(this));
        // Stays disabled until PhoneTextWatcher reports a valid mobile number.
        getBinding().loginButton.setEnabled(false);
        getBinding().phoneInput.getEdittext().setOnKeyListener(new EnterKeyListener(this));
        getBinding().phoneInput.getEdittext().addTextChangedListener(new PhoneTextWatcher(this));
    }

    /**
     * 发送短信验证码
     */
    public void onSendCodeClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Read at click time so the number sent matches what is on screen now.
        phone = getBinding().phoneInput.getText();
        //判断电话号码合法性
        if (!TextUtils.isEmpty(phone)){
            if (!AppUtils.isValidMobile(phone)){
                TSnackbar.make(getActivity(), getString(cn.tellanor.client.quickgoogleplay.R.string.register_phone_format_error), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }
            HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
            params.put("m", "User");
            params.put("a", "get_verify_code");
            // Type 4 for binding and 2 for login, the same values InputCodeFragment uses when it
            // resends.
            params.put("type", bindMode?"4":"2");
            params.put("username", phone);
            presenter.requestVerifyCode(params, PhoneCodeLoginFragment.this,getActivity());
        }else {
            TSnackbar.make(getActivity(), getString(cn.tellanor.client.quickgoogleplay.R.string.input_empty_tips), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }



    /**
     * Left empty because this screen only requests codes; the result of submitting a code arrives
     * in InputCodeFragment.
     */
    @Override
    public void onRegisterResult(RegisterBean registerBean) {

    }

    @Override
    public void onVerifyCodeResult(RegisterBean registerBean) {
        // On success the number goes on with the server's remain_time, so a value of 60 starts the
        // next screen's count at 60.
        if (registerBean.getRet() == 0){
            getBinding().loginButton.setEnabled(true);
            int countdownSeconds = registerBean.getUser_info().getRemain_time();
            replaceFragment(new InputCodeFragment(phone,countdownSeconds,bindMode),true);
        }else{
            TSnackbar.make(getActivity(), registerBean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    /**
     * Opens LoginFragment with the same bindMode for account login.
     */
    public void onRegisterClick(View view) {
        ViewUtils.disableClickBriefly(view);
        start(new LoginFragment(bindMode));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard that initViews opened whenever the screen is paused.
        hideSoftInput();
    }
}

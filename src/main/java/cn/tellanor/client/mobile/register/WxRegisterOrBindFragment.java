/*
 * Phone-number step of the WeChat register-or-bind flow, RegisterActivity type 12. The submit
 * button sends a verify-code request through PhoneRegisterClickListener. On a successful reply,
 * this fragment saves the user info, stores the number and remaining wait in
 * RegisterResultLiveData for the next screen, and calls the host's showLoading; in
 * RegisterActivity, that opens the type 14 code screen. The hint text calls hideLoading instead.
 */
package cn.tellanor.client.mobile.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindFragmentBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.livedata.model.RegisterResult;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;

@SuppressLint("ValidFragment")
public class WxRegisterOrBindFragment extends BaseFragment<WxRegisterOrBindFragmentBinding> implements RegisterApi.RegisterCallback {
    /**
     * Request helper used by PhoneRegisterClickListener; replies come back to this fragment as the
     * RegisterCallback.
     */
    RegisterApi loginHelper = new RegisterApi();
    /**
     * Set by PhoneRegisterClickListener with spaces removed; read here to fill the stored result.
     */
    String phone = "";
    /**
     * Host callbacks. They stay null with the no-argument constructor, and both uses check for
     * null.
     */
    RegisterView listener;

    /**
     * Registration replies are ignored on this screen; only verify-code replies are handled.
     */
    @Override
    public void onRegisterResult(RegisterBean registerBean) {
    }

    public WxRegisterOrBindFragment() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.activity_login_register));
        setTitleBarVisibility(View.VISIBLE);
        // The keyboard is requested on the phone input as soon as the views are set up; the input
        // type set next, 3, is Android's InputType.TYPE_CLASS_PHONE.
        showSoftInput(((WxRegisterOrBindFragmentBinding) getBinding()).inputEdit.getEdittext());

        ((WxRegisterOrBindFragmentBinding) getBinding()).inputEdit.setEdittextInputType(3);
        ((WxRegisterOrBindFragmentBinding) getBinding()).submitButton.setOnClickListener(new PhoneRegisterClickListener(this));
        ((WxRegisterOrBindFragmentBinding) getBinding()).hintText.setOnClickListener(new PhoneRegisterBackListener(this));

    }

    public WxRegisterOrBindFragment(RegisterView registerView) {
        listener = registerView;
    }

    @Override
    public void onSendCodeResult(RegisterBean registerBean) {
        // The whole handler is wrapped, and any exception it throws is shown as an input error. The
        // submit button is re-enabled first, whatever the result.
        try {
            ((WxRegisterOrBindFragmentBinding) getBinding()).submitButton.setEnabled(true);
            if (registerBean.getRet() == 0) {
                UserInfoDb.getInstance(getContext()).saveUserInfo(registerBean.getUser_info());
                RegisterResult loginStepResult = new RegisterResult();
                loginStepResult.setMsg(phone);
                loginStepResult.setCode(registerBean.getUser_info().getIs_set_password());
                loginStepResult.setRet(registerBean.getUser_info().getRemain_time());
                // The result is stored before showLoading, so the next screen finds the number
                // when it reads the live data.
                RegisterResultLiveData.getInstance().setValue(loginStepResult);
                hideSoftInput();
                if (listener != null) {
                    listener.showLoading();
                }
            } else {
                ((WxRegisterOrBindFragmentBinding) getBinding()).inputEdit.SetErrorMessage(registerBean.getMsg());
            }
        } catch (Throwable th) {
            // The binding may already be gone when a late reply fails, so the fallback message is
            // shown only while the binding exists.
            if (getBinding() != null) {
                ((WxRegisterOrBindFragmentBinding) getBinding()).inputEdit.SetErrorMessage(getString(R.string.register_send_code_error_tips));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wx_register_or_bind;
    }
}

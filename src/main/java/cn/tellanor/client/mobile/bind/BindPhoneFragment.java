/*
 * First step of phone binding, where the user types a number and asks for a code. A tap on send
 * checks the number, builds the common request parameters and calls RegisterApi, which reports
 * back to onSendCodeResult. On success it swaps in InputCodeFragment with the same number and the
 * remaining time; on failure it shows the server message.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.databinding.BindPhoneFragmentBinding;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

//绑定手机
public class BindPhoneFragment extends BaseFragment<BindPhoneFragmentBinding> implements RegisterApi.RegisterCallback {

    /**
     * phone holds the number from the latest send attempt, so onSendCodeResult forwards the number
     * the request was made for, not whatever is typed later.
     */
    private RegisterApi presenter = new RegisterApi();
    private String phone = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        setSwipeBackEnable(true);

        // The layout binding receives this fragment as its bindInfo, and the number field gets a
        // fixed "+86" prefix and the phone keyboard.
        getBinding().setBindInfo(this);
        getBinding().phoneEditText.setLeftTv("+86");
        getBinding().phoneEditText.getEdittext().setInputType(InputType.TYPE_CLASS_PHONE);
        ((BindPhoneFragmentBinding) getBinding()).image.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bindphone;
    }

    public void onVerifyResult(RegisterBean registerBean) {

    }

    /**
     * Empty input returns silently. A number rejected by isValidMobile shows the format error both
     * inline and in a snackbar and sends nothing. Only a valid number reaches requestVerifyCode.
     */
    public void onSendCodeClick(View view) {
        ViewUtils.disableClickBriefly(view);

        phone = getBinding().phoneEditText.getText();
        if (!TextUtils.isEmpty(phone)) {

            if (!AppUtils.isValidMobile(phone)) {
                getBinding().phoneEditText.SetErrorMessage(getString(R.string.register_phone_or_mail_format_error));
                TSnackbar.make(getActivity(), getString(R.string.register_phone_or_mail_format_error), 0).setStyle(SnackbarStyle.ERROR).show();
                return;
            }

            // The common parameters are built first and the request keys are added on top, so "m",
            // "a", "type" and "username" replace any entries of the same name.
            HashMap<String, String> hashMap = CommonParams.buildCommonParams(getActivity());
            hashMap.put("m", "User");
            hashMap.put("a", "get_verify_code");
            hashMap.put("type", "4");
            hashMap.put("username", phone);

            presenter.requestVerifyCode(hashMap, this, getActivity());

        }
    }

    @Override
    public void onSendCodeResult(RegisterBean bean) {
        // ret 0 enables the submit button and hands the remaining time from user_info to
        // InputCodeFragment as its countdown, for example 45 seconds left starts the next screen
        // at 45; any other ret only shows bean.getMsg().
        if (bean.getRet() == 0) {
            getBinding().submitButton.setEnabled(true);
            int time_out = bean.getUser_info().getRemain_time();
            replaceFragment(new InputCodeFragment(phone, time_out, true), true);
        } else {
            TSnackbar.make(getActivity(), bean.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }
}

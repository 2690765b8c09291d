/*
 * Resend handler for the verification-code label of WxRegisterBindPwdFragment. It reads the phone
 * number kept in the shared RegisterResultLiveData and disables the label against a second tap. It
 * then asks a new RegisterApi for another code, with the fragment as the callback that receives
 * onSendCodeResult.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindPwdBinding;
import cn.tellanor.client.mobile.navigation.SafeClickListener;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.livedata.model.RegisterResult;

import java.util.HashMap;

class GetVerifyCodeClickListener extends SafeClickListener {
    final WxRegisterBindPwdFragment fragment;

    GetVerifyCodeClickListener(WxRegisterBindPwdFragment phoneRegisterBindpwdFragment) {
        super();
        fragment = phoneRegisterBindpwdFragment;
    }

    @Override
    public void onClicked(View v) {
        RegisterResult registerResult = RegisterResultLiveData.getInstance().getValue();
        // Without a stored result there is no number to send the code to, so the whole activity is
        // closed.
        if (registerResult == null) {
            fragment.getActivity().finish();
        } else {
            ((WxRegisterOrBindPwdBinding) fragment.getBinding()).titleText.setEnabled(false);
            HashMap<String, String> params = CommonParams.buildCommonParams(fragment.getActivity());
            params.put("m", "User");
            params.put("a", "get_verify_code");
            params.put("type", "1");
            // The number travels in the result's msg field, where the fragments that send the
            // first code put it.
            params.put("username", registerResult.getMsg());
            new RegisterApi().requestVerifyCode(params, fragment, fragment.getActivity());
        }
    }
}

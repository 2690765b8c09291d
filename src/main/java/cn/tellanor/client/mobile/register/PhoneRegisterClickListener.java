/*
 * Submit handler of WxRegisterOrBindFragment: it sends the entered phone number in a
 * get_verify_code request through the fragment's RegisterApi, and the fragment receives the reply
 * in onSendCodeResult.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.databinding.WxRegisterOrBindFragmentBinding;

import java.util.HashMap;

class PhoneRegisterClickListener implements View.OnClickListener {
    final WxRegisterOrBindFragment fragment;

    PhoneRegisterClickListener(WxRegisterOrBindFragment phoneRegisterFragment) {
        super();
        fragment = phoneRegisterFragment;
    }

    public void onClick(View v) {
        // Spaces are stripped and the result is kept on the fragment, which later stores it as the
        // number the code went to; "138 0000 1111" becomes "13800001111".
        fragment.phone = ((WxRegisterOrBindFragmentBinding) fragment.getBinding()).inputEdit.getEdittext().getText().toString().replace(" ", "");
        // An empty number does nothing. Otherwise the button stays disabled until onSendCodeResult
        // enables it again.
        if (!fragment.phone.isEmpty()) {
            ((WxRegisterOrBindFragmentBinding) fragment.getBinding()).submitButton.setEnabled(false);
            HashMap<String, String> params = CommonParams.buildCommonParams(fragment.getActivity());
            params.put("m", "User");
            params.put("a", "get_verify_code");
            params.put("type", "1");
            params.put("username", fragment.phone);
            fragment.loginHelper.requestVerifyCode(params, fragment, fragment.getActivity());
        }
    }
}

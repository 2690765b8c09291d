/*
 * Submit handler for FindPwdFragment. It stores the field text in the fragment's account, then, if
 * that text is not empty, requests a type-3 verification code with the fragment itself as
 * callback. The reply therefore reaches FindPwdFragment.onResult.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;

import java.util.HashMap;

class VerifyCodeClickListener implements View.OnClickListener {

    final FindPwdFragment fragment;

    VerifyCodeClickListener(FindPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Stored before the empty check, so account is updated even when nothing is sent; onResult
        // reads it later.
        fragment.account = fragment.getBinding().editText.getText();
        if (!TextUtils.isEmpty(fragment.account)) {
            HashMap<String, String> map = CommonParams.buildCommonParams(fragment.getActivity());
            map.put("m", "User");
            map.put("a", "get_verify_code");
            map.put("type", "3");
            map.put("username", fragment.account);
            fragment.api.requestVerifyCode(map, fragment, fragment.getActivity());
        }
    }
}

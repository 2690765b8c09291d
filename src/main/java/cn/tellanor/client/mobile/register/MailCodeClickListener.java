/*
 * Click handler for FindPwdFragment's clickable error hint. It re-reads the field and, if the text
 * is not empty, requests a type-1 verification code for it. The reply goes to a SendCodeCallback
 * that carries the same text.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

import app.pay.CommonParams;

import java.util.HashMap;

class MailCodeClickListener implements View.OnClickListener {

    final FindPwdFragment fragment;

    MailCodeClickListener(FindPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String phone = fragment.getBinding().editText.getText();
        // An empty field sends nothing and gives no feedback.
        if (!TextUtils.isEmpty(phone)) {
            HashMap<String, String> map = CommonParams.buildCommonParams(fragment.getActivity());
            map.put("m", "User");
            map.put("a", "get_verify_code");
            map.put("type", "1");
            map.put("username", phone);
            fragment.api.requestVerifyCode(map, new SendCodeCallback(this, phone), fragment.getActivity());
        }
    }
}

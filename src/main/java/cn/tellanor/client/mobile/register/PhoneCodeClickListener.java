/*
 * Click handler for LoginCodeFragment's clickable error hint. It requests a type-1 verification
 * code for the fragment's phone and sends the reply to PhoneCodeCallback.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.CommonParams;

import java.util.HashMap;

class PhoneCodeClickListener implements View.OnClickListener {

    final LoginCodeFragment fragment;

    PhoneCodeClickListener(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> map = CommonParams.buildCommonParams(fragment.getActivity());
        map.put("m", "User");
        map.put("a", "get_verify_code");
        map.put("type", "1");
        // Uses the value stored at the fragment's last click, not the current field text.
        map.put("username", fragment.phone);
        fragment.api.requestVerifyCode(map, new PhoneCodeCallback(this), fragment.getActivity());
    }
}

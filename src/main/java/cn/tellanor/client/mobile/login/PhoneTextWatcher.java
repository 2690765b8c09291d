/*
 * Keeps the phone-code login button enabled only while the phone field holds a valid mobile
 * number, checking again on every text change.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextWatcher;

import app.pay.AppUtils;

class PhoneTextWatcher implements TextWatcher {
    final PhoneCodeLoginFragment fragment;

    PhoneTextWatcher(PhoneCodeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's text instead of s and checks the whole number each time, so deleting
        // one digit of a valid number can disable the button again.
        fragment.getBinding().loginButton.setEnabled(AppUtils.isValidMobile(fragment.getBinding().phoneInput.getText()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

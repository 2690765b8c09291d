/*
 * Keeps the submit button of FindPwdFragment enabled only while the input holds a value that
 * passes validation, and checks again after every edit.
 */
package cn.tellanor.client.mobile.register;

import android.text.Editable;
import android.text.TextWatcher;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.databinding.FindPwdFragmentBinding;

class LoginInputTextWatcher implements TextWatcher {
    final FindPwdFragment fragment;

    LoginInputTextWatcher(FindPwdFragment loginMailFragment) {
        super();
        fragment = loginMailFragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // With emailRegisterEnabled, either a valid email or a valid mobile number enables the
        // button. Otherwise only a mobile number does, so an email address leaves the button
        // disabled.
        if (fragment.emailRegisterEnabled) {
            ((FindPwdFragmentBinding) fragment.getBinding()).submitButton.setEnabled(AppUtils.isValidEmail(((FindPwdFragmentBinding) fragment.getBinding()).editText.getText()) || AppUtils.isValidMobile(((FindPwdFragmentBinding) fragment.getBinding()).editText.getText()));
        } else {
            ((FindPwdFragmentBinding) fragment.getBinding()).submitButton.setEnabled(AppUtils.isValidMobile(((FindPwdFragmentBinding) fragment.getBinding()).editText.getText()));
        }
    }
}

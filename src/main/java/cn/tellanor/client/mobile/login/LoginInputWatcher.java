/*
 * Watches the account input of NoSimLoginFragment. After each edit it enables or disables the
 * fragment's hintText view, depending on whether the current text passes validation.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextWatcher;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.databinding.NoSimLoginFragmentBinding;

class LoginInputWatcher implements TextWatcher {
    final NoSimLoginFragment fragment;

    LoginInputWatcher(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // In email mode, either a valid email address or a valid mobile number enables hintText.
        // Otherwise only a valid mobile number does, so an email typed outside email mode leaves
        // hintText disabled.
        if (this.fragment.emailMode) {
            ((NoSimLoginFragmentBinding) this.fragment.getBinding()).hintText.setEnabled(
                    AppUtils.isValidEmail(((NoSimLoginFragmentBinding) this.fragment.getBinding()).inputField.getText())
                            || AppUtils.isValidMobile(((NoSimLoginFragmentBinding) this.fragment.getBinding()).inputField.getText())
            );
        } else {
            ((NoSimLoginFragmentBinding) this.fragment.getBinding()).hintText.setEnabled(
                    AppUtils.isValidMobile(((NoSimLoginFragmentBinding) this.fragment.getBinding()).inputField.getText())
            );
        }
    }
}

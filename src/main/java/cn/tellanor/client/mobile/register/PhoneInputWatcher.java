/*
 * Enables the verify screen's submit button only while both inputs are non-empty. initViews
 * attaches it to the first input, which holds the verification code; AccountInputWatcher does the
 * same for the second input.
 */
package cn.tellanor.client.mobile.register;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.databinding.RegisterVerifyCurrentBinding;

class PhoneInputWatcher implements TextWatcher {
    final VerifyCurrentFragment fragment;

    PhoneInputWatcher(VerifyCurrentFragment verifyCurrentFragment) {
        fragment = verifyCurrentFragment;
    }

    /**
     * Checks both fields on each change, so deleting the last character of the code disables
     * submit even when the second field still has text.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ((RegisterVerifyCurrentBinding) fragment.getBinding()).submitButton.setEnabled(!TextUtils.isEmpty(((RegisterVerifyCurrentBinding) fragment.getBinding()).firstInput.getText())
                && !TextUtils.isEmpty(((RegisterVerifyCurrentBinding) fragment.getBinding()).secondInput.getText()));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }
}

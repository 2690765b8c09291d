/*
 * Keeps the login button enabled only while both the account and the password fields hold text.
 * The check runs again on every edit to the field this watcher is attached to.
 */
package cn.tellanor.client.mobile.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AccountInputWatcher implements TextWatcher {
    final LoginFragment fragment;

    AccountInputWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are read here, not just s, so this watcher and the password watcher always
        // agree on the button state.
        fragment.getBinding().loginButton.setEnabled(!TextUtils.isEmpty(fragment.getBinding().accountInput.getText()) && !TextUtils.isEmpty(fragment.getBinding().passwordInput.getText()));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Keeps the edit dialog's confirm button enabled only while its text is not empty.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class ChatInputWatcher implements TextWatcher {
    final UserActionHelper fragment;
    final EditDialog inputHelper;
    ChatInputWatcher(UserActionHelper fragment, EditDialog inputHelper) {
        this.fragment = fragment;
        this.inputHelper = inputHelper;
    }

    /**
     * Nothing is needed before or after a change; only onTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Checked on every change, so deleting the last character disables confirm again;
        // TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(charSequence)) {
            inputHelper.setSureEnabled(false);
        } else {
            inputHelper.setSureEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

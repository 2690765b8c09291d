/*
 * Enables the edit dialog's confirm button only while the input holds text, checking again on
 * every change so that clearing the field disables it.
 */
package cn.tellanor.client.mobile.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.tellanor.client.mobile.videohelper.EditDialog;

class UserInfoInputWatcher implements TextWatcher {
    final ChatUserInfoActivity activity;
    final EditDialog inputHelper;

    UserInfoInputWatcher(ChatUserInfoActivity chatuserinfoactivity, EditDialog editdialog) {
        activity = chatuserinfoactivity;
        inputHelper = editdialog;
    }

    /**
     * Only onTextChanged acts; the other two callbacks are required by TextWatcher and do nothing.
     */
    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charsequence, int w, int width, int t) {
    }

    public void onTextChanged(CharSequence charsequence, int w, int k, int l) {
        if (TextUtils.isEmpty(charsequence)) {
            inputHelper.setSureEnabled(false);
        } else {
            inputHelper.setSureEnabled(true);
        }
    }
}

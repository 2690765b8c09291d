/*
 * Text watcher that copies each change into ProfileEditPage's editingInfo as the user name with
 * all spaces removed, so typing "a b" stores "ab". The before and after hooks do nothing.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class NicknameTextWatcher implements TextWatcher {

    final ProfileEditPage owner;

    NicknameTextWatcher(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.editingInfo.setUserName(s.toString().replace(" ", ""));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Text watcher that, on every change, writes the field's text with all spaces removed into
 * editingInfo through setBirthday. For example, "1 2 3" is stored as "123". The other hooks are
 * empty.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneTextWatcher implements TextWatcher {

    final ProfileEditPage owner;

    PhoneTextWatcher(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.editingInfo.setBirthday(s.toString().replace(" ", ""));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

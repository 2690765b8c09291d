/*
 * Text watcher that stores the full text, spaces kept, as editingInfo's signature on every change.
 * This differs from the name watcher, which strips spaces. The before and after hooks are empty.
 */
package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextWatcher;

class PlainTextWatcher implements TextWatcher{

    final ProfileEditPage owner;

    PlainTextWatcher(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.editingInfo.setSignature(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

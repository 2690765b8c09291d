/*
 * Forwards a click on any view it is attached to to the birth popup's onConfirmBirth, passing the
 * clicked view through.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final ProfileEditPage.BirthPopup delegate;
    ActionClickListener(ProfileEditPage.BirthPopup popup){
        this.delegate = popup;
    }
    @Override
    public void onClick(View v) {
        delegate.onConfirmBirth(v);
    }
}

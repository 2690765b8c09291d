/*
 * Click handler on a ProfileEditPage view. It briefly blocks repeat clicks on the tapped view,
 * then asks the page to show its birth popup.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class BirthPopupClickListener implements View.OnClickListener {

    final ProfileEditPage owner;

    BirthPopupClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        owner.showBirthPopup();
    }
}

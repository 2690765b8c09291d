/*
 * Click handler on a ProfileEditPage view. It briefly blocks repeat clicks on the tapped view,
 * then asks the page to show its foreground popup.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class ForegroundPopupClickListener implements View.OnClickListener {

    final ProfileEditPage owner;

    ForegroundPopupClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        owner.showForegroundPopup();
    }
}

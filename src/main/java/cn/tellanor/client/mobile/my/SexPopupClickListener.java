package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class SexPopupClickListener implements View.OnClickListener {

    final ProfileEditPage owner;

    SexPopupClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Guards against repeated taps before the sex popup opens.
        owner.showSexPopup();
    }
}

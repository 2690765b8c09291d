/*
 * Click handler on a ProfileEditPage view. It briefly blocks repeat clicks on the tapped view,
 * then starts MyAddressInfoActivity with the page's context.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class AddressClickListener implements View.OnClickListener {

    final ProfileEditPage owner;

    AddressClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        MyAddressInfoActivity.start(owner.getContext());
    }
}

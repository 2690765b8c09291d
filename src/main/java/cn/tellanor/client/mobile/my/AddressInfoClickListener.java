package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

/**
 * Opens the area picker: the manager reports the province/city/area lists to the screen, which
 * shows them in the picker.
 */
class AddressInfoClickListener implements View.OnClickListener {
    final MyAddressInfoActivity activity;

    AddressInfoClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.presenter.loadAddress(activity);
    }
}

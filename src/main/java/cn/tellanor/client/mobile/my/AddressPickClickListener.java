/*
 * Handles a tap that dismisses the address screen's saveDialog and then simulates a tap on the
 * screen's saveButton, so that button's own listener runs next.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class AddressPickClickListener implements View.OnClickListener {

    final MyAddressInfoActivity activity;

    AddressPickClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.saveDialog.dismiss();
        activity.saveButton.performClick();
    }
}

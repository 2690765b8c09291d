/*
 * Handles a tap that first passes the tapped view to ViewUtils.disableClickBriefly. It then
 * dismisses the address screen's saveDialog and finishes the screen without sending a save
 * request.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class AddressCancelClickListener implements View.OnClickListener {

    final MyAddressInfoActivity activity;

    AddressCancelClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        activity.saveDialog.dismiss();
        activity.finish();
    }
}

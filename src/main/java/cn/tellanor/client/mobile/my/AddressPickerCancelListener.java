package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Forwards a click to the area picker's cancel handler.
 */
class AddressPickerCancelListener implements View.OnClickListener {
    final MyAddressInfoActivity.AddressPickerDialog dialog;

    AddressPickerCancelListener(MyAddressInfoActivity.AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onCancel(v);
    }
}

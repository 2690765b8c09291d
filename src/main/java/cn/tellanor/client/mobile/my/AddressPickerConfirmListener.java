package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Forwards a click to the area picker's confirm handler (the layout's cancelText sits where the
 * confirm button is, as in the birth picker).
 */
class AddressPickerConfirmListener implements View.OnClickListener {
    final MyAddressInfoActivity.AddressPickerDialog dialog;

    AddressPickerConfirmListener(MyAddressInfoActivity.AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onConfirm(v);
    }
}

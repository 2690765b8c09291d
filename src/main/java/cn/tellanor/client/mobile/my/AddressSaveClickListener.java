/*
 * Validates the address form when save is tapped and, if every check passes and something changed,
 * hands the values to the presenter's saveAddress. The checks run in a fixed order and stop at the
 * first failure, showing that check's hint string through showError.
 */
package cn.tellanor.client.mobile.my;

import android.text.TextUtils;
import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.quickgoogleplay.R;

class AddressSaveClickListener implements View.OnClickListener {

    final MyAddressInfoActivity activity;

    AddressSaveClickListener(MyAddressInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Spaces are removed before the empty check, so an entry of only spaces counts as empty
        // and is rejected.
        String phone = activity.getBind().phoneEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phone)) {
            activity.showError(activity.getString(R.string.my_edit_address_name_hint));
            return;
        }

        String address = activity.getBind().addressEdit.getText().toString();
        // The addressEdit text must be non-empty, contain no space and be at least 11 characters
        // long. For example, a 10-character entry fails here.
        if (TextUtils.isEmpty(address) || address.contains(" ") || address.length() < 11) {
            activity.showError(activity.getString(R.string.my_edit_address_phone_hint));
            return;
        }

        // A provinceId of zero or less is rejected, while cityId and areaId are passed on without
        // any check.
        if (activity.provinceId <= 0) {
            activity.showError(activity.getString(R.string.my_edit_address_area_hint));
            return;
        }

        // The nameEdit text becomes the detail argument of saveAddress and must be non-empty.
        String areDetails = activity.getBind().nameEdit.getText().toString();
        if (TextUtils.isEmpty(areDetails)) {
            activity.showError(activity.getString(R.string.my_edit_address_area_detail_hint));
            return;
        }

        // If nothing was edited, the screen closes without any request.
        if (!activity.hasChanges()) {
            activity.finish();
            return;
        }

        // The button is passed to disableClickBriefly only once a request is actually sent, so a
        // failed check leaves it untouched.
        ViewUtils.disableClickBriefly(v);
        activity.presenter.saveAddress(activity, phone, address, activity.provinceId, activity.cityId, activity.areaId, areDetails);

    }
}

package cn.tellanor.client.mobile.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class CouponSearchWatcher implements TextWatcher {
    final MyCouponPackageDetailActivity activity;

    CouponSearchWatcher(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the text disables search, hides the clear button and switches back to list mode
        // with a success state. Any text re-enables both.
        if (TextUtils.isEmpty(s)) {
            activity.getBind().searchButton.setEnabled(false);
            activity.getBind().clearButton.setVisibility(View.GONE);
            activity.controller.switchMode(MyCouponPackageDetailActivity.LoadMode.LIST);
            activity.getBind().stateLayout.setStateSuccess();
        } else {
            activity.getBind().clearButton.setVisibility(View.VISIBLE);
            activity.getBind().searchButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

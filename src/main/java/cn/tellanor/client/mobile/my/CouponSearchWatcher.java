/*
 * Watches the coupon search box and updates the page on each edit. An empty box returns the page
 * to the full list, and any text turns the search controls on.
 */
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
        // An empty or null text disables the title view, hides the icon, and switches the
        // controller to LIST mode. The list is then set to its success state so that an earlier
        // search state is cleared.
        if (TextUtils.isEmpty(s)) {
            activity.getBind().titleView.setEnabled(false);
            activity.getBind().iconView.setVisibility(View.GONE);
            activity.controller.switchMode(MyCouponPackageDetailActivity.LoadMode.LIST);
            activity.getBind().recyclerView.setStateSuccess();
        } else {
            activity.getBind().iconView.setVisibility(View.VISIBLE);
            activity.getBind().titleView.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Clears the coupon detail search box when tapped. It briefly blocks repeat taps, hides the soft
 * keyboard for the input field, and then empties its text.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.KeyboardUtils;
import app.pay.ViewUtils;

class ClearSearchClickListener implements View.OnClickListener {

    final MyCouponPackageDetailActivity activity;

    ClearSearchClickListener(MyCouponPackageDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        KeyboardUtils.hideKeyboard(activity.getBind().inputEdit);
        activity.getBind().inputEdit.setText("");
    }

}

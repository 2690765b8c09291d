/*
 * Starts a coupon search from the search button. It briefly blocks repeat taps, hides the
 * keyboard, shows the loading state, switches the list controller to search mode, and reloads. The
 * mode is set before reload so that the reload runs as a search.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.KeyboardUtils;
import app.pay.ViewUtils;

class SearchButtonClickListener implements View.OnClickListener {

    final MyCouponPackageDetailActivity activity;

    SearchButtonClickListener(MyCouponPackageDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        KeyboardUtils.hideKeyboard(activity.getBind().inputEdit);
        activity.getBind().recyclerView.setStateLoadding();
        activity.controller.switchMode(MyCouponPackageDetailActivity.LoadMode.SEARCH);  //设置标志位，模式为搜索
        activity.controller.reload();
    }

}

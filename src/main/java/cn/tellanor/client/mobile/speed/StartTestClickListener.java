/*
 * Click handler that turns on automatic region selection when the header view is not already
 * selected; clicking while it is selected does nothing more.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.ActivityGameTestRegionBinding;

class StartTestClickListener implements View.OnClickListener {
    final GameRegionListActivity activity;

    StartTestClickListener(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The clicked view is briefly disabled first, even when the header is already selected.
        if (!Boolean.TRUE.equals(((ActivityGameTestRegionBinding)activity.getBind()).includeHeader.isSelected())) {
            activity.enableAutoSelect();
        }
    }
}

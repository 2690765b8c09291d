/*
 * Routes clicks on the single-test screen by the clicked view's identity. The header close button
 * finishes the activity, levelText opens the abort dialog, and nameText retests the activity's
 * current region with a RegionTestResultHandler. Every click first passes through
 * ViewUtils.disableClickBriefly, and views that match none of the three do nothing further.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.client.mobile.databinding.GameQueueSingleTestBinding;

class SingleTestClickListener implements View.OnClickListener {
    final GameRegionSingleTestActivity activity;

    SingleTestClickListener(GameRegionSingleTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        if (view == ((GameQueueSingleTestBinding) activity.getBind()).headerInclude.closeButton) {
            activity.finish();
        } else if (view == ((GameQueueSingleTestBinding) activity.getBind()).levelText) {
            activity.showAbortDialog();
        } else if (view == ((GameQueueSingleTestBinding) activity.getBind()).nameText) {
            activity.testSingleRegion(activity.region, new RegionTestResultHandler(this));
        }
    }
}

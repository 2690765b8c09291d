/*
 * Region-chosen callback for the all-regions test screen that shows the chosen region's name as
 * the result, removes the speed-test refresh listener and scrolls the list back to its first row.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameAllTestBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class ScrollToTopRegionCallback implements SaveRecoveryHelper.LocalRegionCallback {
    final GameRegionAllTestActivity activity;

    ScrollToTopRegionCallback(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override public void onRegionChosen(LocalRegionBean item) {
        activity.showTestResult(item.getName());
        GlsClientManager.getInstance().removeRefreshListener(activity.speedTestListener);
        ((GameAllTestBinding)activity.getBind()).recyclerView.scrollToPosition(0);
    }
}

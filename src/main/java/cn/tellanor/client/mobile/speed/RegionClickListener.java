/*
 * When a region is chosen on the quick test screen, shows its result, stops the speed test queue
 * listener and scrolls the list back to the top.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.GameTestQuickBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class RegionClickListener implements SaveRecoveryHelper.LocalRegionCallback {

    final GameRegionQuickTestActivity activity;

    RegionClickListener(GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionChosen(LocalRegionBean region) {
        activity.showTestResult(region.getName());
        // Removes the activity's listener, so later queue updates do not reach it.
        GlsClientManager.getInstance().removeUserQueueListener(activity.speedTestListener);
        // 回到顶部
        ((GameTestQuickBinding) activity.getBind()).recyclerView.scrollToPosition(0);
    }
}

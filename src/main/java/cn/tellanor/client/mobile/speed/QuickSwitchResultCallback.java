/*
 * Leave-queue listener for the quick path: once the queue has been left, it asks the server to
 * accept the chosen region and hands the reply to QuickRegionResponseCallback, which selects and
 * tests it.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

class QuickSwitchResultCallback implements GlsClientManager.LeaveQueueListener {
    final BaseSpeedTestActivity activity;
    final LocalRegionBean region;
    final SaveRecoveryHelper.LocalRegionCallback callback;

    QuickSwitchResultCallback(BaseSpeedTestActivity activity, LocalRegionBean region, SaveRecoveryHelper.LocalRegionCallback callback) {
        this.activity = activity;
        this.region = region;
        this.callback = callback;
    }

    @Override public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        // The region id goes out as its decimal string; the leave-queue result message is not
        // inspected, so the request is sent whatever it reports.
        ServerApi.getInstance().acceptSelectArea("" + region.getId(), activity, new QuickRegionResponseCallback(this, activity));
        return true;
    }
}

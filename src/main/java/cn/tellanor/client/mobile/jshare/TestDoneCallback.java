/*
 * Handles a chosen region by showing the activity's finished state and unregistering its
 * speedTestListener from GlsClientManager; unlike SpeedTestDoneCallback it leaves the progress bar
 * untouched.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class TestDoneCallback implements SaveRecoveryHelper.LocalRegionCallback {

    final GameFastShareTestActivity activity;

    TestDoneCallback(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionChosen(LocalRegionBean chosen) {
        activity.showFinishState();
        GlsClientManager.getInstance().removeRefreshListener(activity.speedTestListener);
    }
}

/*
 * Ends the single-region test started for test type 2: a chosen region shows the finished state,
 * fills the progress bar and removes the activity's speedTestListener from GlsClientManager.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.FastShareTestBinding;
import cn.tellanor.client.mobile.gamedetail.SaveRecoveryHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedTestDoneCallback implements SaveRecoveryHelper.LocalRegionCallback {

    final RegionTestObserver parent;

    SpeedTestDoneCallback(RegionTestObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onRegionChosen(LocalRegionBean chosen) {
        parent.activity.showFinishState();
        ((FastShareTestBinding) parent.activity.getBind()).progressAnim.setCurrentProgress(100);
        // Removing the listener stops further refresh callbacks for this finished test.
        GlsClientManager.getInstance().removeRefreshListener(parent.activity.speedTestListener);

    }
}

/*
 * Reports the adapter-wide speed test started for test type 0: a tested region shows the finished
 * state with the progress bar set to 100, while onTestComplete shows the error state.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.databinding.FastShareTestBinding;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class SpeedTestCallback implements BaseSpeedTestActivity.RegionTestCallback {

    final RegionTestObserver parent;

    SpeedTestCallback(RegionTestObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onTestComplete() {
        parent.activity.showTestErrorState();
    }

    @Override
    public void onRegionTested(LocalRegionBean tested) {
        parent.activity.showFinishState();
        ((FastShareTestBinding) parent.activity.getBind()).progressAnim.setCurrentProgress(100);
    }
}

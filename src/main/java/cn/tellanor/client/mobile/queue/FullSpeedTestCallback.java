/*
 * Region-test callback used after a full speed test. When testing completes without a region it
 * shows a failure toast, then hands the loader's game info back to every registered queue
 * callback. Single region results are ignored.
 */
package cn.tellanor.client.mobile.queue;

import android.widget.Toast;

import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import app.pay.ToastHelper;

class FullSpeedTestCallback implements BaseSpeedTestActivity.RegionTestCallback {
    final FullSpeedTestObserver owner;

    FullSpeedTestCallback(FullSpeedTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onTestComplete() {
        // 测速失败
        ToastHelper.makeText(owner.presenter.activity, cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_full_test_failed, Toast.LENGTH_SHORT).show();
        // Each callback receives the same unchanged gameInfo. FullSpeedTestObserver uses this same
        // fallback when the full test fails.
        for(QueueCallback callback : owner.presenter.listeners) {
            callback.onQueueData(owner.presenter.gameInfo);
        }
    }

    @Override
    public void onRegionTested(LocalRegionBean localRegionBean) {
        // ignored
    }
}

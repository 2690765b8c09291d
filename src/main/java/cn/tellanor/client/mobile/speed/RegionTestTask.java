/*
 * The listener writes each outcome into the region object that was passed to the constructor. So
 * the value emitted is that same instance, and any earlier ping and kbps it held are overwritten.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Speed-tests one region (SpeedTest.Do returns when the test is over) and emits it with its ping
 * and bandwidth; 0 or less marks a failed test as -2.
 */
class RegionTestTask implements SingleOnSubscribe<LocalRegionBean> {
    final BaseSpeedTestActivity activity;
    final LocalRegionBean region;

    RegionTestTask(BaseSpeedTestActivity activity, LocalRegionBean region) {
        this.activity = activity;
        this.region = region;
    }

    @Override
    public void subscribe(SingleEmitter<LocalRegionBean> emitter) throws Exception {
        activity.runSpeedTest(new SpeedTest(), region, new SpeedTest.SpeedTestMoreListener() {
            @Override
            public void OnResult(int ping, int kbps) {
                // Both values must be positive: OnResult(40, 0) sets ping and kbps to -2.
                boolean ok = ping > 0 && kbps > 0;
                region.setPing(ok ? ping : -2);
                region.setKbps(ok ? kbps : -2);
            }

            @Override
            public void OnProcess(int value) {
            }

            @Override
            public void onTimeOut(int ping, int kbps) {
                // A timeout sets -1 whatever partial values it reports.
                region.setPing(-1);
                region.setKbps(-1);
            }

            @Override
            public void onAbort(int ping, int kbps) {
                // An abort is marked -3, which keeps it apart from a failure (-2) and a timeout
                // (-1).
                region.setPing(-3);
                region.setKbps(-3);
            }
        });
        // onSuccess follows once runSpeedTest returns; if no listener method ran by then, the
        // region keeps its previous values.
        emitter.onSuccess(region);
    }
}

/*
 * Adapts speed-test callbacks to an Emitter for one ping-run slice. Progress percentages are
 * forwarded as progress items. The final result stops the SpeedTestManager singleton and then
 * emits either the bandwidth value or a failure.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;

import app.pay.task.Emitter;
import app.pay.g.ProgressUtils;

import cn.tellanor.client.mobile.core.SpeedTestManager;

import com.tellanor.clientcore.SpeedTest;

class PingResultListener implements SpeedTest.SpeedTestListener {

    final RegionSpeedTester tester;
    final Emitter emitter;

    PingResultListener(RegionSpeedTester tester, Emitter emitter) {
        this.tester = tester;
        this.emitter = emitter;
    }

    @Override
    public void OnProcess(int percent) {

        // Values above 100 are only logged; they are still forwarded unchanged.
        if (percent > 100) {
            Logger.warn("进度错误" + " percent = " + percent + " size = ");
        }

        emitter.onNext(ProgressUtils.progress(percent));
    }

    @Override
    public void OnResult(int ping, int bd) {

        // The singleton test is stopped before anything is emitted for this result.
        SpeedTestManager.getInstance().stop();

        // A ping of zero or less counts as failure with code -1. On success only bd is emitted,
        // and ping is dropped.
        if (ping > 0) {
            emitter.onNext(ProgressUtils.result(bd));
        } else {
            emitter.onNext(ProgressUtils.failure(-1));
        }
    }

}

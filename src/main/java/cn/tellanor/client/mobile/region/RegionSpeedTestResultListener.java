/*
 * Per-region listener created by RegionTester.runSpeedTest. It forwards progress percentages to a
 * PlayerHolder. On the final result it stops the SpeedTestManager singleton, then emits ping and
 * bandwidth or a two-code failure. Ping comes first, the order RegionSpeedTestSubscriber.onSuccess
 * reads.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;

import app.pay.g.PlayerHolder;
import app.pay.g.ProgressUtils;

import cn.tellanor.client.mobile.core.SpeedTestManager;

import com.tellanor.clientcore.SpeedTest;

class RegionSpeedTestResultListener implements SpeedTest.SpeedTestListener {

    final RegionTester tester;
    final PlayerHolder emitter;

    RegionSpeedTestResultListener(RegionTester tester
            , PlayerHolder emitter) {
        this.tester = tester;
        this.emitter = emitter;
    }

    @Override
    public void OnProcess(int percent) {

        // Out-of-range percentages are logged but still passed on.
        if (percent > 100) {
            Logger.warn("进度错误" + " percent = " + percent + " size = ");
        }

        emitter.onNext(ProgressUtils.progress(percent));
    }

    @Override
    public void OnResult(int ping, int bd) {

        // Stopping before emitting means the singleton test is halted however the result is
        // classified.
        Logger.e("OnResult() called with: ping = [" + ping + "], bandwidth = [" + bd + "]");

        SpeedTestManager.getInstance().stop();

        // Ping at or below zero is a failure: both values become -1 and bandwidth is discarded.
        if (ping > 0) {
            emitter.onNext(ProgressUtils.result(ping, bd));
        } else {
            emitter.onNext(ProgressUtils.failure(-1, -1));
        }
    }

}

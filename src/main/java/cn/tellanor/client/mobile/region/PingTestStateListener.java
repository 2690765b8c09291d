/*
 * Outer-runner state handler for a ping run. Start resets progress to 0. Finish and cancel both
 * push progress to progressBase and hand the collected results to keepTopRegions.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;

import app.pay.g.ProgressRotateTask;

import java.util.ArrayList;

class PingTestStateListener implements ProgressRotateTask {

    final RegionSpeedTester tester;
    final ArrayList results;

    PingTestStateListener(RegionSpeedTester tester, ArrayList results) {
        this.tester = tester;
        this.results = results;
    }

    @Override
    public void onStart() {
        Logger.e("开始进行ping测试");
        tester.onProgress(0);
    }

    @Override
    public void onFinish() {
        RegionSpeedTester temp = tester;
        temp.onProgress(temp.progressBase);
        // The same list the PingProgressSubscriber slices appended to.
        temp.keepTopRegions(results);
    }

    @Override
    public void onCancel() {
        Logger.e("结束进行ping测试");
        RegionSpeedTester temp = tester;
        temp.onProgress(temp.progressBase);
        // A cancelled run still passes on the results gathered so far, exactly as finish does.
        temp.keepTopRegions(results);
    }
}

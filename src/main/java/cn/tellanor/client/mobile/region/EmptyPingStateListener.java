/*
 * Progress state handler for a RegionSpeedTester that keeps its tester but does nothing on start,
 * finish or cancel.
 */
package cn.tellanor.client.mobile.region;

import app.pay.g.ProgressRotateTask;

class EmptyPingStateListener implements ProgressRotateTask {

    final RegionSpeedTester tester;

    EmptyPingStateListener(RegionSpeedTester tester) {
        this.tester = tester;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}

/*
 * Progress state handler bound to a RegionSpeedTester whose start, finish and cancel events all do
 * nothing.
 */
package cn.tellanor.client.mobile.region;

import app.pay.g.ProgressRotateTask;

class EmptyPingTestStateListener implements ProgressRotateTask {

    final RegionSpeedTester tester;

    EmptyPingTestStateListener(RegionSpeedTester tester) {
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

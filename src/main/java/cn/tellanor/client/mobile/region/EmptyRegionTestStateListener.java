/*
 * Per-region slice state handler in RegionTester.startTests. It does nothing, so only the outer
 * runner's listener reports overall progress.
 */
package cn.tellanor.client.mobile.region;

import app.pay.g.ProgressRotateTask;

class EmptyRegionTestStateListener implements ProgressRotateTask {

    final RegionTester tester;

    EmptyRegionTestStateListener(RegionTester tester) {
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

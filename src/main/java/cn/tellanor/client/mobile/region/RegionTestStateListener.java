/*
 * Outer-runner state handler for RegionTester. Start reports 0. Finish and cancel both call
 * finishTest and then report timeoutSeconds as the final progress.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;

import app.pay.g.ProgressRotateTask;

class RegionTestStateListener implements ProgressRotateTask {

    final RegionTester tester;

    RegionTestStateListener(RegionTester tester) {
        this.tester = tester;
    }

    @Override
    public void onStart() {
        Logger.e("开始进行测试");
        tester.onProgress(0);
    }

    @Override
    public void onFinish() {
        tester.finishTest();
        // Reports the progress scale (default 90), not the runner's computed duration in seconds.
        tester.onProgress(tester.timeoutSeconds);
    }

    @Override
    public void onCancel() {
        Logger.e("结束测试");
        tester.finishTest();
        tester.onProgress(tester.timeoutSeconds);
    }
    
}

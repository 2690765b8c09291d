/*
 * Speed-tests a list of regions in sequence, one timed slice per region inside an outer
 * ProgressRunner. Each slice's RegionTestSource starts a SpeedTestManager test. Its
 * RegionSpeedTestSubscriber saves the per-region outcome through RegionReporter and maps slice
 * progress to an overall value. Subclasses observe the run through the onProgress and onTestEnd
 * hooks.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import app.pay.AppMediator;
import app.pay.UserInfoDb;

import app.pay.g.PlayerHolder;
import app.pay.g.ProgressRunner;
import app.pay.g.ProgressUtils;

import cn.tellanor.client.mobile.core.SpeedTestManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegionTester {

    /**
     * Scale for reported progress, so a full run reports up to 90. It does not set the runner's
     * length.
     */
    int timeoutSeconds = 90;
    /**
     * Doubles each region's slice from 10 to 20 seconds.
     */
    boolean fullMode = false;
    /**
     * Starts at -1; RegionSpeedTestSubscriber overwrites it with the latest slice percent.
     */
    int progress = -1;
    /**
     * Kept so stop can cancel the current run; it is null until a test starts.
     */
    private ProgressRunner runner;
    RegionReporter resultStore = new RegionReporter();

    private void startTests(List<RegionsBean> regionsBeanList) {

        // Example: 5 regions in full mode give 5*10*2 = 100 seconds, and in quick mode 50. An
        // empty list gives 0 seconds and no slices.
        int seconds = regionsBeanList.size() * 10 * (fullMode ? 2 : 1);
        ProgressRunner runner = ProgressUtils.create(seconds
                , TimeUnit.SECONDS
                , new RegionTestStateListener(this)
        );

        // Stored before start so stop works as soon as the run begins.
        this.runner = runner;

        // Every subscriber gets the total so its progress fraction spans the whole run.
        final int size = regionsBeanList.size();
        for (RegionsBean item : regionsBeanList) {
            ProgressRunner slice = ProgressUtils.create(10 * (fullMode ? 2 : 1)
                    , TimeUnit.SECONDS
                    , new RegionTestSource(this, item)
                    , new RegionSpeedTestSubscriber(this, item, runner, size)
                    , new EmptyRegionTestStateListener(this)
            );
            runner.add(slice);
        }

        runner.start();
    }

    public void startFullTest(List<RegionsBean> regionsBeanList) {
        fullMode = true;
        startTests(regionsBeanList);
    }

    public void startQuickTest(List<RegionsBean> regionsBeanList) {
        // Quick tests use full-length slices when UserInfoDb's isJsharer returns true for the
        // current user.
        fullMode = UserInfoDb.getInstance(AppMediator.application).isJsharer();
        startTests(regionsBeanList);
    }

    public void stop() {
        ProgressRunner temp = runner;
        if (temp != null) {
            temp.cancel();
        }
    }

    final void runSpeedTest(RegionsBean item, PlayerHolder<Bundle> emitter) {
        // Uses the manager's thread count, the region's primary and backup addresses and its ws
        // port. The listener reports back into this slice's emitter.
        SpeedTestManager.getInstance().startTestWithThreadCount(SpeedTestManager.getThreadCount()
                , item.getSpeed_test_addr()
                , item.getSpeed_test_addr_backup()
                , item.getSpeed_test_ws_port()
                , item.getSpeed_test_ws_port()
                , 0
                , new RegionSpeedTestResultListener(this, emitter)
        );
    }

    /**
     * Runs on both finish and cancel of the outer runner, through RegionTestStateListener.
     */
    final void finishTest() {

        onTestEnd();
    }

    /**
     * Empty hook for subclasses, called once the run finishes or is cancelled.
     */
    protected void onTestEnd() {

    }

    protected void saveResult(LocalRegionBean localRegionBean) {
        // Each region's outcome is reported together with the current top activity from
        // AppMediator.
        resultStore.reportRegion(localRegionBean, AppMediator.getTopTellanorActivity());
    }

    /**
     * Empty hook for subclasses. It receives values on the timeoutSeconds scale.
     */
    protected void onProgress(int percent) {

    }

}

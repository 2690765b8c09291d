/*
 * Runs speed tests in two stages. The first stage runs one ping task per region, each with a
 * timeout, collecting results into a list. The sortAndRun path sorts that list by ping, copies the
 * four lowest-ping regions and runs a bandwidth task for each. RegionTestProgress maps bandwidth
 * progress into the 45–90 range through onProgress and reports each measured region. testTask
 * always points at the runner for the stage in progress, so cancelTests stops whichever stage is
 * running. onProgress, onRegionDone and onAllTestsDone are empty hooks for subclasses.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import app.pay.AppMediator;
import app.pay.UserInfoDb;
import app.pay.task.Emitter;
import app.pay.task.TaskRunner;
import app.pay.task.TestTasks;

import cn.tellanor.client.mobile.core.SpeedTestManager;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegionSpeedTester
{
    /**
     * The bandwidth stage's progress spans progressBase to progressBase + progressRange, which is
     * 45 to 90 with these values.
     */
    int progressBase = 45, progressRange = 45;

    private TaskRunner testTask;

    /**
     * Doubles every timeout when set. startAllSpeedTests always sets it; startSpeedTests takes it
     * from the user database.
     */
    boolean extendedTimeout = false;

    RegionReporter reporter = new RegionReporter();

    private void startTests(ArrayList<LocalRegionBean> regions)
    {
        TaskRunner runner = new TaskRunner();
        // The overall timeout is 10 s per region, doubled if extended. For example, 4 regions give
        // 40 s, or 80 s extended. Each task gets 10 or 20 s.
        runner.setTimeout(regions.size() * 10 * (extendedTimeout ? 2 : 1), TimeUnit.SECONDS);
        runner.setListener(new BandwidthTestListener(this));
        testTask = runner;

        int total = regions.size();

        for (int i = 0; i<total; i++)
        {
            final LocalRegionBean region  = regions.get(i);

            runner.addTask(TestTasks.createTask((extendedTimeout ? 2 : 1) * 10, TimeUnit.SECONDS,
                    new RegionSpeedTask(this, region),
                    new RegionTestProgress(this, region, runner, total),
                    new EmptyPingStateListener(this)));
        }

        runner.start();
    }

    private void sortAndStart(ArrayList<LocalRegionBean> regions)
    {
        // The list is sorted by ascending ping, so keepTopRegions keeps the lowest-latency
        // regions.
        Collections.sort(regions, new PingComparator(this)); // 给服务器排序
        keepTopRegions(regions);
    }

    public void startSpeedTests(List<RegionsBean> all)
    {
        extendedTimeout = UserInfoDb.getInstance(AppMediator.application).isJsharer(); // timeout

        runSpeedTests(all, false);
    }

    public void startAllSpeedTests(List<RegionsBean> all)
    {
        extendedTimeout = true;

        runSpeedTests(all, true);
    }

    /**
     * Starts a test using the region's address, backup address and the same ws port twice, with
     * mode value 1. Results go through SpeedTestCallback to the emitter.
     */
    final void runBandwidthTest(RegionsBean regionsBean, final Emitter<Bundle> emitter)
    {
        SpeedTestManager.getInstance().startTest(regionsBean.getSpeed_test_addr(),
                regionsBean.getSpeed_test_addr_backup(),
                regionsBean.getSpeed_test_ws_port(),
                regionsBean.getSpeed_test_ws_port(), 1,
                new SpeedTestCallback(this, emitter));
    }

    /**
     * regions starts empty and is shared by the stage listener and every per-region subscriber, so
     * results collect in one list.
     */
    private void runSpeedTests(List<RegionsBean> all, boolean firstCheck)
    {
        final ArrayList<LocalRegionBean> regions = new ArrayList<>();
        TaskRunner runner = TestTasks.createRunner(all.size() * 10 * (extendedTimeout ? 2 : 1), TimeUnit.SECONDS,
                new PingTestStateListener(this, regions));
        testTask = runner;

        int total = all.size();

        for (int i = 0; i<total; i++)
        {
            final RegionsBean region = all.get(i);

            runner.addTask(TestTasks.createTask((extendedTimeout ? 2 : 1) * 10, TimeUnit.SECONDS,
                    new PingTestSource(this, region),
                    new PingProgressSubscriber(this, region, regions, runner, total),
                    new EmptyPingTestStateListener(this)));
        }

        runner.start();
    }

    void sortAndRun(ArrayList<LocalRegionBean> arrayList)
    {
        sortAndStart(arrayList);
    }

    /**
     * Forwards to onAllTestsDone; BandwidthTestListener calls it after each step and at the end.
     */
    final void onStep()
    {
        onAllTestsDone();
    }

    /**
     * Copies at most the first four entries into new beans with buildSelf, then replaces the
     * list's contents in place. A list of fewer than four is kept whole. An empty list still
     * starts an empty runner.
     */
    void keepTopRegions(ArrayList<LocalRegionBean> arrayList)
    {
        ArrayList<LocalRegionBean> regions = new ArrayList<>();

        int count = 0;

        for (LocalRegionBean item : arrayList)
        {
            if (count == 4)
            {
                break;
            }

            LocalRegionBean bean = new LocalRegionBean();
            bean.buildSelf(item);
            regions.add(bean);

            count += 1;
        }

        arrayList.clear();
        arrayList.addAll(regions);

        startTests(arrayList);
    }

    void runBandwidthTestWithId(RegionsBean regionsBean, final Emitter<Bundle> emitter)
    {
        // Uses the manager's thread count and mode value 2, with PingResultListener feeding the
        // emitter.
        SpeedTestManager.getInstance().startTestWithThreadCount(SpeedTestManager.getThreadCount(),
                regionsBean.getSpeed_test_addr(),
                regionsBean.getSpeed_test_addr_backup(),
                regionsBean.getSpeed_test_ws_port(),
                regionsBean.getSpeed_test_ws_port(), 2,
                new PingResultListener(this, emitter));
    }

    public void reportRegion(LocalRegionBean region)
    {
        // Reports through the shared base activity as context, with cancelWarn false.
        reporter.reportRegion(region, TellanorBaseActivity.mBaseActivity);
    }

    protected void onRegionDone()
    {

    }

    public void onProgress(int progress)
    {

    }

    public void cancelTests()
    {
        // Does nothing before any stage has started.
        if (testTask != null)
        {
            testTask.cancel();
        }
    }

    public void onAllTestsDone()
    {

    }
}

/*
 * Forwards TaskRunner lifecycle events from the bandwidth stage to RegionSpeedTester, logging when
 * the stage starts and ends.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;
import app.pay.task.TestStateListener;

/**
 * 带宽测试进度监听
 */
class BandwidthTestListener implements TestStateListener
{
    final RegionSpeedTester manager;

    BandwidthTestListener(RegionSpeedTester manager)
    {
        this.manager = manager;
    }

    @Override
    public void onStart()
    {
        Logger.log("开始进行宽带测速");
    }

    @Override
    public void onStep()
    {
        manager.onStep();
        // After each step the full value progressBase + progressRange is pushed: 45 + 45 = 90 with
        // the defaults, which is the top of the bandwidth stage's progress range.
        manager.onProgress(manager.progressBase + manager.progressRange);
    }

    @Override
    public void onEnd()
    {
        Logger.log("结束进行宽带测速");
        // The end event does the same as a step, so listeners see both the completion hook and the
        // 90 mark.
        manager.onStep();
        manager.onProgress(manager.progressBase + manager.progressRange);
    }
}

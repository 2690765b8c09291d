/*
 * Wraps one region's bandwidth test as an EmitterAction, so a TaskRunner can start it and receive
 * its progress and result through the emitter.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

import app.pay.task.Emitter;
import app.pay.task.EmitterAction;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

/**
 * 执行带宽测速
 */
class RegionSpeedTask implements EmitterAction<Bundle>
{
    final RegionSpeedTester manager;

    final LocalRegionBean region;

    RegionSpeedTask(RegionSpeedTester manager, LocalRegionBean region)
    {
        this.manager = manager;
        this.region = region;
    }

    @Override
    public void call(Emitter<Bundle> emitter) // 任务发射器
    {
        // The emitter is handed on, so progress and the final kbps flow back through the task's
        // progress callback.
        manager.runBandwidthTestWithId(region, emitter);
    }
}

/*
 * Progress and result callback for one region's bandwidth task. It turns the runner's task index
 * plus in-task percent into overall progress within RegionSpeedTester's 45–90 range. When a task
 * finishes it stores the measured kbps on the region, clears its selection and reports it.
 */
package cn.tellanor.client.mobile.region;

import app.pay.Logger;
import app.pay.task.ProgressCallback;
import app.pay.task.TaskRunner;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 进度监听
 */
class RegionTestProgress extends ProgressCallback
{
    final RegionSpeedTester manager;

    final LocalRegionBean region;
    final TaskRunner task;
    final int total;

    RegionTestProgress(RegionSpeedTester manager, LocalRegionBean region, TaskRunner task, int total)
    {
        this.manager = manager;
        this.region = region;
        this.task = task;
        this.total = total;
    }

    @Override
    protected void onProgress(int progress)
    {
        // Progress from a cancelled runner is dropped, so the screen does not move after
        // cancelTests.
        if (task.isCancelled())
        {
            return;
        }
        ReentrantLock reentrantLock = new ReentrantLock();
        reentrantLock.lock();

        try
        {
            int index = task.getIndex();
            // Overall fraction = (index × 100 + percent) / (total × 100). For example, index 1,
            // 50% and 4 regions give 150/400 = 0.375, and 45 + 45 × 0.375 = 61.875 is reported as
            // 61.
            float p = ((index * 100 + progress) / (total * 100.0f));
            // Values above 1 are logged with their inputs but still passed on unclamped.
            if (p > 1f)
            {
                Logger.warn("进度错误" + p + " index = " + task.getIndex() + " percent = " +progress + " size = " + total);
            }
            manager.onProgress((int) (manager.progressBase + manager.progressRange * p));
        }
        finally
        {
            reentrantLock.unlock();
        }
    }

    @Override
    protected void onDone(int total)
    {
        // The count given by the runner is not used; only the hook fires.
        manager.onRegionDone();
    }

    @Override
    protected void onResult(int result)
    {
        ReentrantLock reentrantLock = new ReentrantLock();
        reentrantLock.lock();

        try
        {
            // The result is stored as the region's kbps, and the region is marked unselected
            // before the report is sent.
            region.setKbps(result);
            region.setIsSelected(false);

            manager.reportRegion(region);
        }
        finally
        {
            reentrantLock.unlock();
        }
    }
}

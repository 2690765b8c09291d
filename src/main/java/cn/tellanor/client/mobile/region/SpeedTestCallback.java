/*
 * Adapts speed-test listener events to an Emitter: progress values go out as progress items and
 * the final result as a success or failure item. The task runner that owns the emitter receives
 * both.
 */
package cn.tellanor.client.mobile.region;

import app.pay.task.Emitter;
import app.pay.task.TestTasks;

import cn.tellanor.client.mobile.core.SpeedTestManager;

import com.tellanor.clientcore.SpeedTest;

/**
 * 回调封装
 */
class SpeedTestCallback implements SpeedTest.SpeedTestListener
{
    final RegionSpeedTester manager;
    final Emitter emitter;

    SpeedTestCallback(RegionSpeedTester manager, Emitter emitter)
    {
        this.manager = manager;
        this.emitter = emitter;
    }

    @Override
    public void OnProcess(int value)
    {
        emitter.onNext(TestTasks.progress(value));
    }

    @Override
    public void OnResult(int result, int source)
    {
        // The shared test manager is stopped before the outcome is emitted.
        SpeedTestManager.getInstance().stop();

        // Only a positive result counts as success; zero or negative emits failure(-1). For
        // example, 2048 emits success(2048) and 0 emits failure(-1).
        if (result > 0)
        {
            emitter.onNext(TestTasks.success(result));
        }
        else
        {
            emitter.onNext(TestTasks.failure(-1));
        }
    }
}

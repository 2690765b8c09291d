/*
 * Drives one sequential test run for a speed-test page. Subscribing sets the page's running flag,
 * then for each region it creates a SpeedTest, schedules a timeout task for it, swaps a stopper
 * for that test into the page's secondTask holder, and starts the test through the page with a
 * result listener that receives the emitter, the region's index and the timeout's Disposable.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Speed-tests the page's regions one after the other, each under its own timeout, while the page's
 * running flag stays set; each region's bean is emitted with its result.
 */
class PlayerHolder implements ObservableOnSubscribe<LocalRegionBean> {

    /** Seconds one region's test may take, as for the queue page's tests. */
    static final int TIMEOUT_SECONDS = cn.tellanor.client.mobile.queue.QueueLoader.DEFAULT_TIMEOUT;

    final BaseSpeedTestActivity host;
    final List<LocalRegionBean> regions;
    final int testType;

    PlayerHolder(BaseSpeedTestActivity host, List<LocalRegionBean> regions, int testType) {
        this.host = host;
        this.regions = regions;
        this.testType = testType;
    }

    @Override
    public void subscribe(ObservableEmitter<LocalRegionBean> emitter) throws Exception {
        // The flag is set before the loop and checked before every region, so clearing it
        // elsewhere ends the run before the next region starts.
        host.running.set(true);
        try {
            for (int i = 0; i < regions.size() && host.running.get(); i++) {
                // Carries this region's index i into its result listener.
                AtomicInteger counter = new AtomicInteger(i);
                LocalRegionBean region = regions.get(i);
                SpeedTest test = new SpeedTest();
                Disposable timeout = Schedulers.computation().scheduleDirect(new SpeedTimeoutTask(this, test),
                        TIMEOUT_SECONDS, TimeUnit.SECONDS);
                // secondTask holds one stopper at a time: registering the stopper for region 1
                // returns and disposes the one for region 0.
                Disposable old = (Disposable) host.secondTask.getAndSet(new SpeedTestStopper(this, test, timeout));
                if (old != null) {
                    old.dispose();
                }
                host.runSpeedTest(test, region, new SpeedTestResultListener(this, region, emitter, counter, timeout));
            }
        } catch (Exception e) {
            e.printStackTrace();
            host.running.set(false);
        }
        // If a stop or the catch above cleared the flag, onComplete is not called.
        if (host.running.get()) {
            emitter.onComplete();
        }
    }
}

/*
 * Runs a speed test for each region in turn and emits every measured region through the
 * observable. Each test gets a timeout timer and a cancelable stored in the owner's shared
 * reference, so starting the next test or a timeout stops the previous one. The owner's flag gates
 * both the loop and completion.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class RegionSpeedTestObservable implements ObservableOnSubscribe<LocalRegionBean> {

	final QueueLoader owner;
	final List regions;
	final int timeoutSeconds;

	RegionSpeedTestObservable(QueueLoader owner, List regions, int timeoutSeconds) {
		this.owner = owner;
		this.regions = regions;
		this.timeoutSeconds = timeoutSeconds;
	}

	@Override
	public void subscribe(ObservableEmitter<LocalRegionBean> emitter) throws Exception {
		// The loop runs only while this flag stays true, so clearing it from elsewhere stops later
		// regions from being tested.
		owner.cancelled.set(true);
		try {
			for (int i = 0; i < regions.size() && owner.cancelled.get(); i++) {
				// Holds the region index so progress updates can report it; with three regions the
				// values are 0, 1 and 2.
				final AtomicInteger counter = new AtomicInteger();
				counter.set(i);
				final LocalRegionBean r = (LocalRegionBean) regions.get(i);
				final SpeedTest t = new SpeedTest();
				// Each test gets its own timeout; the previous test's disposable is replaced and disposed
				Disposable j = Schedulers.computation().scheduleDirect(new SpeedTestTimeoutRunnable(this, t), timeoutSeconds, TimeUnit.SECONDS);
				// Swapping in the new cancelable and disposing the old one stops the previous test
				// and its timer.
				Disposable old = owner.secondaryTests.getAndSet(new SpeedTestCancelable(this, t, j));
				if (old != null) {
					old.dispose();
				}
				final Disposable delegate = j;
				// Results arrive through the listener, which emits the region and cancels this
				// test's timer.
				owner.runSpeedTest(t, r, new SpeedTestResultListener(this, r, emitter, counter, delegate));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failure clears the flag, which ends the loop and skips onComplete; no onError is
			// sent.
			owner.cancelled.set(false);
		}
		// Completion is signalled only if the flag is still true after the loop.
		if (owner.cancelled.get()) {
			emitter.onComplete();
		}
	}
}

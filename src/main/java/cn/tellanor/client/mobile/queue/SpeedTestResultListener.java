/*
 * Receives callbacks from one region speed test and turns them into values on the region before
 * emitting it downstream. Progress is posted to the main thread. Every result path, including
 * abort and timeout, emits the region, so the stream gets one item per test that reports back.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

class SpeedTestResultListener implements SpeedTest.SpeedTestMoreListener {
	final RegionSpeedTestObservable owner;
	final LocalRegionBean region;
	final ObservableEmitter emitter;
	final AtomicInteger counter;
	final Disposable cancelable;

	SpeedTestResultListener(RegionSpeedTestObservable owner, LocalRegionBean region, ObservableEmitter emitter, AtomicInteger counter, Disposable delegate) {
		this.owner = owner;
		this.region = region;
		this.emitter = emitter;
		this.counter = counter;
		this.cancelable = delegate;
	}

	@Override
	public void OnProcess(int value) {
		// Callbacks may arrive off the main thread, so the UI update is posted to the main
		// scheduler.
		AndroidSchedulers.mainThread().scheduleDirect(new SpeedTestProgressRunnable(this, value));
	}

	// Result codes stored on the region: -2 invalid result, -3 aborted, -1 timed out
	@Override
	public void OnResult(int ping, int bw) {
		// A result arriving cancels this test's timeout timer so it cannot fire afterwards.
		cancelable.dispose();
		// A non-positive ping or bandwidth counts as invalid. For example, ping 35 with bandwidth
		// 0 stores -2 for both values.
		if (ping <= 0) {
			region.setPing(-2);
			region.setKbps(-2);
			emitter.onNext(region);
		} else {
			if (bw <= 0) {
				region.setPing(-2);
				region.setKbps(-2);
				emitter.onNext(region);
			} else {
				region.setPing(ping);
				region.setKbps(bw);
				emitter.onNext(region);
			}
		}
	}

	/**
	 * Abort and timeout do not dispose the timer here; they only record their code and emit.
	 */
	@Override
	public void onAbort(int doType, int value) {
		region.setPing(-3);
		region.setKbps(-3);
		emitter.onNext(region);
	}

	@Override
	public void onTimeOut(int doType, int value) {
		region.setPing(-1);
		region.setKbps(-1);
		emitter.onNext(region);
	}
}

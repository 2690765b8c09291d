/*
 * Timer task fired when a speed test runs past its allowed seconds. It flags the test as timed out
 * and disposes the owner's current test handle.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.internal.disposables.DisposableHelper;

class SpeedTestTimeoutRunnable implements Runnable {
	final RegionSpeedTestObservable owner;
	final SpeedTest test;

	SpeedTestTimeoutRunnable(RegionSpeedTestObservable owner, SpeedTest test) {
		this.owner = owner;
		this.test = test;
	}

	@Override
	public void run() {
		test.setTimeOutFlag(true);
		// Disposes whatever cancelable is stored now, which stops that test and its timer and
		// clears the reference.
		DisposableHelper.dispose(owner.owner.secondaryTests);
	}
}

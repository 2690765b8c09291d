/*
 * Disposable handle for one running speed test. It reports disposed once the test has stopped, and
 * disposing it stops the test and cancels its timeout timer.
 */
package cn.tellanor.client.mobile.queue;

import com.tellanor.clientcore.SpeedTest;

import io.reactivex.disposables.Disposable;

class SpeedTestCancelable implements Disposable {
	final RegionSpeedTestObservable owner;
	final SpeedTest test;
	final Disposable delegate;

	SpeedTestCancelable(RegionSpeedTestObservable owner, SpeedTest test, Disposable delegate) {
		this.owner = owner;
		this.test = test;
		this.delegate = delegate;
	}

	@Override
	public boolean isDisposed() {
		// Disposed state comes from the test itself, not from the timer.
		return test.isStop();
	}

	@Override
	public void dispose() {
		test.Stop();
		delegate.dispose();
	}
}

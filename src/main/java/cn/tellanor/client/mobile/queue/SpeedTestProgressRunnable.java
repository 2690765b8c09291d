/*
 * Main-thread task that forwards one progress value, tagged with its region index, to the queue
 * loader.
 */
package cn.tellanor.client.mobile.queue;

class SpeedTestProgressRunnable implements Runnable {
	final SpeedTestResultListener owner;
	final int progress;

	SpeedTestProgressRunnable(SpeedTestResultListener owner, int progress) {
		this.owner = owner;
		this.progress = progress;
	}

	@Override
	public void run() {
		owner.owner.owner.updateQueueProgress(owner.counter.get(), progress);
	}
}

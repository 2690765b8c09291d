/*
 * Delayed start step that drops the pending connect timeout and restarts the page's close timer.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

class StartGameDelayRunnable implements Runnable {
	final GameQueueLoadingActivity activity;

	StartGameDelayRunnable(GameQueueLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Logger.d("新的排队页面", "启动游戏 2s后");
		activity.mHandler.removeCallbacks(activity.connectTimeoutTask);
		activity.restartCloseTimer();
	}
}

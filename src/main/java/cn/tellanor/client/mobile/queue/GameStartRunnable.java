/*
 * Marks the loading activity as connecting and moves its progress bar into the start phase.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

class GameStartRunnable implements Runnable {
	final GameQueueLoadingActivity activity;

	GameStartRunnable(GameQueueLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.connecting = true;
		// Launch type 2 jumps straight to 100 percent. Any other type sets the bar to 80 with a
		// cap of 99 and step 1, shows the SVIP button, and arms a connect timeout from the queue's
		// start time.
		if (activity.launchType == 2) {
			activity.progressMax = 100;
			activity.updateProgress(100f);
			if (activity.readyToStart) {
				Logger.d("新的排队页面", "启动游戏 2s后");
				activity.restartCloseTimer();
			}
		}
		else {
			activity.progressStep = 1;
			activity.progressMax = 99;
			activity.updateProgress(80f);
			activity.setSvipButtonVisible(true);
			if (activity.readyToStart) {
				Logger.d("新的排队页面", "启动游戏 2s后");
				activity.scheduleConnectTimeout(activity.queueInfo.getData().getStart_time());
			}
		}
	}
}

/*
 * Launches the game screen and closes the queue page once a connection is ready, then removes the
 * pending close task.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;
import cn.tellanor.client.mobile.game.GameActivity;

class StartGameRunnable implements Runnable {
	final GameQueueLoadingActivity activity;

	StartGameRunnable(GameQueueLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Logger.d("新的排队页面", "启动游戏");
		// The launch runs only when the page is connecting and both the connect info and the queue
		// item are present.
		if (activity.connecting && activity.connectInfo != null && activity.queueItem != null) {
			activity.cancelled = true;
			GameActivity.launch(activity.mContext, activity.connectInfo, activity.queueItem.getGame());
			activity.closePage();
		}
		// The close task is removed even when nothing was launched.
		activity.mHandler.removeCallbacks(activity.closeTask);
	}
}

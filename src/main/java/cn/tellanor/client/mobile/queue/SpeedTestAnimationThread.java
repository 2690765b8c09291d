/*
 * Background loop that posts a QueueNumberRunnable to the activity's handler every 2 seconds,
 * until the activity finishes or queueAnimRunning is cleared.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

class SpeedTestAnimationThread implements Runnable {

    final GameQueueLoadingActivity activity;

    SpeedTestAnimationThread(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!this.activity.isFinishing() && this.activity.queueAnimRunning) {
            this.activity.mHandler.post(new QueueNumberRunnable(this));
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Logger.d("新的排队页面", "测速动画 中断");
            }
        }
    }
}

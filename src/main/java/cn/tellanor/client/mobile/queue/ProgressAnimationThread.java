/*
 * Background loop that posts a ProgressUpdateRunnable to the activity's main-thread handler every
 * progressInterval milliseconds, until the activity finishes or progressRunning is cleared.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

class ProgressAnimationThread implements Runnable {

    final GameQueueLoadingActivity activity;

    ProgressAnimationThread(GameQueueLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!this.activity.isFinishing() && this.activity.progressRunning) {
            this.activity.mHandler.post(new ProgressUpdateRunnable(this));
            try {
                Thread.sleep(this.activity.progressInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Logger.d("新的排队页面", "进度动画线程 中断");
            }
        }
    }
}

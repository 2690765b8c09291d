/*
 * Runs on the main thread for each SpeedTestAnimationThread tick and counts the displayed queue
 * number (timeLimit) down toward a floor, stopping the queue animation once it reaches that floor.
 * Outside launch type 2, the floor is queueInfo's min_rank and the connect timeout is scheduled
 * with start_time. For launch type 2, the floor is 1, readyToStart is set and the close timer
 * restarts.
 */
package cn.tellanor.client.mobile.queue;

import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.ActivityGameQueueLoadingBinding;

class QueueNumberRunnable implements Runnable {
    final SpeedTestAnimationThread loop;

    QueueNumberRunnable(SpeedTestAnimationThread loop) {
        this.loop = loop;
    }

    @Override
    public void run() {
        if (this.loop.activity.launchType != 2) {
            // Example: with min_rank 5, a timeLimit of 3 left by a large decrement is raised back
            // to 5 and displayed, and the animation stops.
            if (this.loop.activity.timeLimit <= this.loop.activity.queueInfo.getData().getRank_info().getMin_rank()) {
                this.loop.activity.timeLimit = this.loop.activity.queueInfo.getData().getRank_info().getMin_rank();
                this.loop.activity.stopQueueAnimation();
                // Reaching the floor schedules the next step only while connecting is true.
                if (this.loop.activity.connecting) {
                    Logger.d("新的排队页面", "启动游戏 " + this.loop.activity.queueInfo.getData().getStart_time() + "s后");
                    this.loop.activity.scheduleConnectTimeout(this.loop.activity.queueInfo.getData().getStart_time());
                }
            }
        } else if (this.loop.activity.timeLimit <= 1) {
            this.loop.activity.timeLimit = 1;
            this.loop.activity.readyToStart = true;
            this.loop.activity.stopQueueAnimation();
            if (this.loop.activity.connecting) {
                Logger.d("新的排队页面", "启动游戏 2s后");
                this.loop.activity.restartCloseTimer();
            }
        }
        Logger.d("新的排队页面", "测速动画ing mTestQueueNum" + this.loop.activity.timeLimit);
        ((ActivityGameQueueLoadingBinding) this.loop.activity.getBind()).stateText.setText(""+this.loop.activity.timeLimit);
        int randomRange = this.loop.activity.queueInfo.getData().getRank_info().getMax_sub() - this.loop.activity.queueInfo.getData().getRank_info().getMin_sub();
        // If max_sub is not above min_sub, the range is forced to 1: min_sub 2 and max_sub 2 give
        // nextInt(2), so steps of 2 or 3.
        if (randomRange < 1) {
            randomRange = 1;
        }
        // Decrease the displayed queue number by a random step between min_sub and min_sub + range
        this.loop.activity.timeLimit -= this.loop.activity.random.nextInt(randomRange + 1)+this.loop.activity.queueInfo.getData().getRank_info().getMin_sub();
    }
}

/*
 * Carries one progress value to the main thread and reports it to the host, together with the
 * listener's counter value as read when the task runs.
 */
package cn.tellanor.client.mobile.speed;

class ProgressDispatchTask implements Runnable {

    ProgressDispatchTask(SpeedTestResultListener speedTestResultListener, int i) {
        this.sp = speedTestResultListener;
        this.progress = i;
    }

    final SpeedTestResultListener sp;
    final int progress;

    @Override
    public void run() {
        sp.owner.host.onTestProgress(sp.counter.get(), progress);
    }
}

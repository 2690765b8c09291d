/*
 * Carries a queried image path and taken time over to the main thread and runs the service's
 * screenshot check there.
 */
package cn.tellanor.models.common.service;

class ScreenshotDetectTask implements Runnable {
    final ScreenShotMonitorService service;
    final String                   path;
    final long                     time;
    ScreenshotDetectTask(ScreenShotMonitorService s,String p, long t) {
        service = s;
        path = p;
        time = t;
    }

    @Override
    public void run() {
        service.onScreenshotDetected(path,time);
    }
}

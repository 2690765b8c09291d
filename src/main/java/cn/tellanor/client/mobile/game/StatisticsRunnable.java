/*
 * Applies one stream statistics sample to the game activity's UI. It updates network speed, delay
 * and frame loss on the status widget, updates the settings dialog while it shows, and writes a
 * debug text line. Every step runs inside one try block, so an error is logged and the rest of
 * that sample is skipped.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.AppUtils;

import com.tellanor.clientcore.GsNotify;

class StatisticsRunnable implements Runnable {
    final GsNotify.GsStatistic statistic;
    final GameActivity activity;

    StatisticsRunnable(GameActivity activity, GsNotify.GsStatistic statistic) {
        this.activity = activity;
        this.statistic = statistic;
    }

    @Override
    public void run() {
        try {
            // The formatted read bandwidth and the client latency are stored on activity fields,
            // so the settings dialog below receives the same values as the widget.
            activity.defaultControlName = AppUtils.formatFileSize(statistic.read_bandwidth);
            activity.opacityValue = statistic.gs_client_latency;
            activity.netStatusWidget.SetNetSpeed(activity.defaultControlName);
            activity.netStatusWidget.SetDelay(activity.opacityValue);
            // f is the frame interval in whole milliseconds from integer division. At 60 fps, f is
            // 16, and a receive latency of 4 gives (16 - 4) / 16 = 0.75. A VideoFps of 0 throws,
            // and the catch block ends this run.
            int f = 1000 / activity.description.VideoFps;
            float fpsLose = (float) (f - statistic.video_receive_latency) / (float) f;
            activity.netStatusWidget.SetFpsLose(fpsLose);
            // The settings dialog is updated only while it exists and is showing.
            if (activity.settingsDialog != null && activity.settingsDialog.isShowing()) {
                activity.settingsDialog.updateStatus(activity.opacityValue, activity.defaultControlName, fpsLose);
            }
            activity.debugTv.setText(String.format(activity.getString(R.string.gameing_debug_lab),
                    AppUtils.formatFileSize(statistic.send_bandwidth),
                    AppUtils.formatFileSize(statistic.read_bandwidth),
                    statistic.gs_client_latency,
                    statistic.gs_internal_latency,
                    activity.videoBitrate,
                    statistic.video_decode_latency,
                    statistic.video_render_latency,
                    statistic.video_receive_latency,
                    activity.useHevc ? "H265" : "H264",
                    activity.startStepText(activity.onlineStep)));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

/*
 * Drives the voice engine's Poll from a process-wide Timer. The timer task fires every 500 ms
 * after a 500 ms delay and only posts a message; PollHandler then calls Poll on the GvoiceManager
 * engine once it reports initialized. poll replaces the timer and StopPoll cancels it, so they are
 * called in pairs. The class also holds log, dialog and activity-start helpers.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

import java.util.Timer;
import java.util.TimerTask;

public class Utils {
    private static String TAG_LOG = "gvoice";
    private static String TAG_DIALOG = "GVoiceDialog";
    private static final int MSG_POLL = 1;
    /**
     * Daemon timer, created when the class loads.
     */
    static Timer timer = new Timer(true);

    public static void StopPoll(){
        timer.cancel();
    }

    public static void logI(String pMessage) {
        Log.i(TAG_LOG, pMessage);
    }

    public static void poll() {

        // A cancelled Timer cannot schedule again, so each poll builds a new one.
        timer = new Timer(true);
        // The handler binds to the caller's Looper, so Poll runs on that thread rather than on the
        // timer thread.
        PollHandler mHandler = new PollHandler();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                Message message = mHandler.obtainMessage();
                message.what = MSG_POLL;
                mHandler.sendMessage(message);
            }
        };
        timer.schedule(task, 500, 500);
    }


    static class PollHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            GvoiceManager manager = GvoiceManager.getInstance();
            // Ticks before the manager exists or the engine is initialized do nothing.
            if (msg.what == MSG_POLL && manager != null) {
                if (manager.isEngineInit()) {
                    GCloudVoiceEngine gcloudVoiceEngine = manager.getVoiceEngine();
                    gcloudVoiceEngine.Poll();
                    logI("Poll");
                }
            }
        }
    }

    public static void shwoDialog(Activity activity, String msg) {
        if (activity == null) {
            logI("Activity不能为空");
            return;
        }
        // Only a FragmentActivity is handled; any other activity, or null, only produces a log
        // line.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Any fragment already tagged TAG_DIALOG is removed first, so at most one exists under
            // that tag.
            Fragment prev = fm.findFragmentByTag(TAG_DIALOG);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
        } else {
            logI("Activity应为FragmentActivity实例对象");
        }
    }

    public static void showShortMsg(Context context, String msg) {
    }

    public static void showLongMsg(Context context, String msg) {
    }

    public static void startTargetActivity(Context context, Class<? extends Activity> targetActivity) {
        Intent intent = new Intent(context, targetActivity);
        context.startActivity(intent);
    }

}

/*
 * Static helpers for a video player's screen: formatting millisecond times as clock text, checking
 * whether the active network is Wi-Fi, and toggling fullscreen flags and screen orientation. Every
 * window and orientation helper goes through getActivity, which casts the Context. Each of them
 * therefore needs a Context that really is an AppCompatActivity, and any other Context fails with
 * a ClassCastException.
 */
package com.prinora.mediaplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.util.Formatter;
import java.util.Locale;

public class VideoUtils {

    /**
     * 将时间转换为 "hh:mm:ss"
     */
    public static String formatTime(long time) {
        // Non-positive values and anything of a full day or more collapse to 00:00, so the hour
        // field never exceeds 23.
        if (time <= 0 || time >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        // Only whole seconds are kept and the fraction is dropped; for example 3,725,400 ms
        // becomes 3725 s, which gives 1 hour, 2 minutes and 5 seconds, printed as 1:02:05.
        time /= 1000;
        long seconds = time % 60;
        long minutes = (time / 60) % 60;
        long hours = (time / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        // Hours appear only when nonzero and are not padded, so 65,000 ms prints as 01:05 while
        // longer times use h:mm:ss.
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * 判断 Wifi 是否连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when the service is missing or there is no active network; only the active
        // network's type is checked, not any other connection.
        return connectivityManager != null
                && connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 切换横竖屏
     */
    public static void requestedOrientation(Context context) {
        // Any requested orientation other than portrait, including unspecified, leads to portrait
        // here, so the first toggle from an unspecified state gives portrait.
        if (getActivity(context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientationLandscape(context);
        } else {
            requestedOrientationPortrait(context);
        }
    }

    /**
     * 是否全屏
     */
    public static boolean isFullScreenMode(Context context) {
        int flag = getActivity(context).getWindow().getAttributes().flags;
        // ORing the flag in leaves the value unchanged only when the FLAG_FULLSCREEN bit is
        // already set.
        return ((flag | WindowManager.LayoutParams.FLAG_FULLSCREEN) == flag);
    }

    /**
     * 获取 Screen Width
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取 Screen Height
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 设置全屏
     */
    public static void setFullScreenMode(Context context) {
        getActivity(context).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 清除全屏模式
     */
    public static void clearFullScreenMode(Context context) {
        getActivity(context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置竖屏
     */
    public static void requestedOrientationPortrait(Context context) {
        getActivity(context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 设置横屏
     */
    public static void requestedOrientationLandscape(Context context) {
        getActivity(context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 获取当前的方向
     */
    public static int getRequestedOrientation(Context context) {
        return getActivity(context).getRequestedOrientation();
    }

    /**
     * 获取 Activity
     */
    public static AppCompatActivity getActivity(Context context) {
        return (AppCompatActivity) context;
    }
}

/*
 * Reads the active network from ConnectivityManager; each check returns false when the service or
 * the active network is missing or not connected. Wi-Fi and Ethernet both count as Wi-Fi, and
 * isNetworkGood and shouldAutoPlay are this same test.
 */
package app.pay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态：是否联网、是否 Wi-Fi（或有线）。
 */
public class NetworkHelper {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Example: a connected mobile network passes isNetworkAvailable but fails here, so it
        // counts as neither good nor auto-play.
        return info != null && info.isConnected() && (info.getType() == ConnectivityManager.TYPE_WIFI
                || info.getType() == ConnectivityManager.TYPE_ETHERNET);
    }

    public static boolean isWifiConnected(Context context) {
        return isWifi(context);
    }

    /** 网络是否足够好：Wi-Fi 或有线连接。移动网络下会提示网络较弱。 */
    public static boolean isNetworkGood(Context context) {
        return isWifi(context);
    }

    /** 视频只在 Wi-Fi 下自动播放。 */
    public static boolean shouldAutoPlay(Context context) {
        return isWifi(context);
    }
}

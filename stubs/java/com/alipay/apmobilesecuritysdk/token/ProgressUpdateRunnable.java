/*
 * Stand-in for the Alipay security SDK's token settings (not served; its callers use this name):
 * the token expiry and each token's last update time, read from a private SharedPreferences file.
 * A missing expiry reads as -1 and a missing update time as 0.
 */
package com.alipay.apmobilesecuritysdk.token;

import android.content.Context;

public class ProgressUpdateRunnable {
    private static final String FILE = "alipay_security_token";

    public static long getTokenExpireTime(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getLong("expire_time", -1L);
    }

    public static long getTokenUpdateTime(Context context, String cacheName) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getLong("update_time_" + cacheName, 0L);
    }
}

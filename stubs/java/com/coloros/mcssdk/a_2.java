/*
 * Stand-in for the OPPO push SDK, under the obfuscated names its caller uses (not served). Push is
 * a device service that is not rebuilt: this is no OPPO device, so a(Context) says push is not
 * supported and nothing registers.
 */
package com.coloros.mcssdk;

import android.content.Context;

import com.coloros.mcssdk.d.c_2;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** Whether this device supports OPPO push. */
    public static boolean a(Context context) {
        return false;
    }

    public static a_2 c() {
        return INSTANCE;
    }

    /** Registers with the push service; the register id would come to callback.b(code, id). */
    public void a(Context context, String appKey, String appSecret, c_2 callback) {
    }
}

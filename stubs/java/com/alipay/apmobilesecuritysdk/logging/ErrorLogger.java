/* Stand-in for the Alipay security SDK's error logger (not served): errors go to the log. */
package com.alipay.apmobilesecuritysdk.logging;

import android.util.Log;

public class ErrorLogger {
    public static void log(Throwable t) {
        Log.e("ErrorLogger", "error", t);
    }
}

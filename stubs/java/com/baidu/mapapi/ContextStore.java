/* Stand-in for the Baidu map SDK's context holder (not served): keeps the application context. */
package com.baidu.mapapi;

import android.content.Context;

public class ContextStore {
    static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

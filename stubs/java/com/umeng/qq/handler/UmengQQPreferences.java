/* Stand-in for the Umeng share SDK (not served): the stored QQ sign-in of one platform. */
package com.umeng.qq.handler;

import android.content.Context;
import android.content.SharedPreferences;

public class UmengQQPreferences {
    private final SharedPreferences prefs;

    public UmengQQPreferences(Context context, String name) {
        prefs = context.getSharedPreferences("umeng_qq_" + name, Context.MODE_PRIVATE);
    }

    public void delete() {
        prefs.edit().clear().apply();
    }
}

/*
 * Stand-in for the Umeng game analytics SDK (not served). Purchases are recorded through the
 * analytics stand-in on this device instead of being reported.
 */
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMGameAgent {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void buy(String item, int amount, double price) {
        if (appContext == null) return;
        Map<String, String> attributes = new HashMap<>();
        attributes.put("item", item);
        attributes.put("amount", String.valueOf(amount));
        attributes.put("price", String.valueOf(price));
        MobclickAgent.onEvent(appContext, "buy", attributes);
    }
}

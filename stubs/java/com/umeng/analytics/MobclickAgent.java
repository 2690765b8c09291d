/*
 * Stand-in for the Umeng analytics SDK (not served by any registry). Page visits and events are
 * kept in memory on this device instead of being reported to the analytics service.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> records = Collections.synchronizedList(new ArrayList<>());

    public static void onResume(Context context) {
        records.add("resume:" + context.getClass().getName());
    }

    public static void onPause(Context context) {
        records.add("pause:" + context.getClass().getName());
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        records.add("event:" + eventId + attributes);
    }

    /** What was recorded, oldest first. */
    public static List<String> getRecords() {
        return new ArrayList<>(records);
    }
}

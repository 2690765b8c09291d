/*
 * Stand-in for the Alipay SDK's statistics record (not served): collects events and errors in order
 * and builds one text record of them for the given URL.
 */
package com.alipay.sdk.app.statistic;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class StatisticStore {
    private final String packageName;
    private final String sessionId = UUID.randomUUID().toString();
    private final List<String> entries = new ArrayList<>();

    StatisticStore(Context context) {
        packageName = context.getPackageName();
    }

    synchronized void addEvent(String event, String action, String effectCode) {
        entries.add("event," + event + "," + action + "," + effectCode);
    }

    void addError(String event, String action, Throwable error) {
        addError(event, action, error, "");
    }

    synchronized void addError(String event, String action, Throwable error, String effectCode) {
        entries.add("error," + event + "," + action + "," + Log.getStackTraceString(error).replace('\n', ' ') + "," + effectCode);
    }

    synchronized String buildRecord(String url) {
        StringBuilder record = new StringBuilder();
        record.append(sessionId).append('|').append(packageName).append('|').append(url)
                .append('|').append(System.currentTimeMillis());
        for (String entry : entries) {
            record.append('|').append(entry);
        }
        return record.toString();
    }
}

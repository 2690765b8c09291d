/*
 * A single shared instance holds the current source string and a count for each event name. Every
 * source setter ends in setFrom and every event method in recordEvent, and both lock on the
 * instance, so threads see a consistent source and count. Each recorded event is logged with the
 * source current at that moment.
 */
package app.pay;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计：记住进入购买/开始游戏的来源（作为请求参数 From 上报），并记下各事件的次数。
 */
public class StatisticsManager {

    private static final String TAG = "StatisticsManager";
    private static final StatisticsManager INSTANCE = new StatisticsManager();

    private String from = "";
    private final Map<String, Integer> eventCounts = new HashMap<>();

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getFrom() {
        return from;
    }

    public synchronized void setFrom(String from) {
        // A null source is stored as the empty string, so getFrom never returns null.
        this.from = from == null ? "" : from;
    }

    public void setSource(String source) {
        setFrom(source);
    }

    public void setFromPage(String page) {
        setFrom(page);
    }

    public void setFromType(String type) {
        setFrom(type);
    }

    /** 记一次事件。 */
    public synchronized void recordEvent(String event) {
        Integer count = eventCounts.get(event);
        // The first occurrence stores 1 and later ones add one; two calls to recordPage("home")
        // leave "page:home" at 2.
        eventCounts.put(event, count == null ? 1 : count + 1);
        Log.d(TAG, "event " + event + " from " + from);
    }

    public void record(String event) {
        recordEvent(event);
    }

    public void onEvent(String event) {
        recordEvent(event);
    }

    public void trackEvent(String event) {
        recordEvent(event);
    }

    public void recordPage(String page) {
        recordEvent("page:" + page);
    }

    public void recordGameName(String gameName) {
        recordEvent("game:" + gameName);
    }
}

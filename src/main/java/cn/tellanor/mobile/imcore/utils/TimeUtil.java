package cn.tellanor.mobile.imcore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time labels of the chat. Timestamps are IM message timestamps, in seconds.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    private static Calendar calendar(long timeStamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeStamp * 1000);
        return c;
    }

    private static String format(String pattern, long timeStamp) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp * 1000));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The label of a conversation's last message: the time today, else the date. */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp <= 0) return "";
        Calendar now = Calendar.getInstance();
        Calendar time = calendar(timeStamp);
        if (sameDay(now, time)) return format("HH:mm", timeStamp);
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) return format("MM-dd", timeStamp);
        return format("yyyy-MM-dd", timeStamp);
    }

    /** The time header inside a chat: the time today, else date and time. */
    public static String getChatTimeStr(long timeStamp) {
        if (timeStamp <= 0) return "";
        Calendar now = Calendar.getInstance();
        Calendar time = calendar(timeStamp);
        if (sameDay(now, time)) return format("HH:mm", timeStamp);
        if (now.get(Calendar.YEAR) == time.get(Calendar.YEAR)) return format("MM-dd HH:mm", timeStamp);
        return format("yyyy-MM-dd HH:mm", timeStamp);
    }
}

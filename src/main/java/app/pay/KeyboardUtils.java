/*
 * Static helpers with no shared state except the last ping value. They hide the soft keyboard,
 * time a task, measure width-weighted text length, format durations and timestamps, and delete or
 * size directories recursively.
 */
package app.pay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 输入法、文字长度、缓存目录等零散工具。
 */
public class KeyboardUtils {

    private static final String TAG = "KeyboardUtils";

    /** 最近一次测得的延迟（毫秒）。 */
    private static double lastPing = -1;

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 收起输入法并让输入框失去焦点。 */
    public static void hideKeyboardWithFocus(View view) {
        hideKeyboard(view);
        if (view != null) {
            view.clearFocus();
        }
    }

    /** 在当前线程执行任务，记录名称与耗时。 */
    public static void runTask(String name, Runnable task) {
        long start = System.currentTimeMillis();
        // The task runs synchronously, and the timing line is logged only if it returns; an
        // exception from the task propagates with no log output.
        task.run();
        Log.d(TAG, name + " took " + (System.currentTimeMillis() - start) + "ms");
    }

    /** 文字长度：ASCII 字符算 1，其余（如汉字）算 2。 */
    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            // Each char is tested on its own, so a character outside the BMP counts as two chars
            // worth 2 each. Example: "ab汉" gives 1+1+2 = 4.
            length += text.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }

    /** 秒数为 "mm:ss"，满一小时为 "h:mm:ss"。 */
    public static String formatSeconds(int seconds) {
        // Example: 3725 gives hours 1, minutes 2, secs 5, printed as 1:02:05; 125 gives 02:05.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** 时间戳（秒，文字形式）按格式输出；不是数字时原样返回。 */
    public static String formatTime(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            // The input is seconds, multiplied by 1000 for Date's milliseconds; trim tolerates
            // surrounding spaces, and output uses the default time zone.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /** 删除目录及其中的全部文件。 */
    public static boolean deleteDir(String path) {
        return path != null && deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        // Children are deleted first because File.delete removes only an empty directory;
        // listFiles returns null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // True when the entry is gone; a child that stays behind is not reported itself, but it
        // leaves the directory non-empty, so this delete returns false.
        return !file.exists() || file.delete();
    }

    /** 应用内部与外部缓存目录的总字节数。 */
    public static long getCacheSize(Context context) {
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    /**
     * A null or missing entry, such as a null getExternalCacheDir result, counts as 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static void setPing(double ping) {
        lastPing = ping;
    }
}

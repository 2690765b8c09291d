/*
 * Reads the device model string and the current display's pixel size from the context's resources.
 * The long-side and short-side helpers ignore orientation, so portrait and landscape give the same
 * values. The image preview size is the long side.
 */
package app.pay;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 机型与屏幕尺寸。
 */
public class ClientModeHelper {

    /** 机型，与公共参数 "mode" 相同。 */
    public static String getMode() {
        return Build.MODEL;
    }

    public static String getClientMode() {
        return getMode();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getMaxScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example: a 1080x2340 screen turned to landscape reports 2340x1080, and max still gives
        // 2340.
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    public static int getMinScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /** 大图预览按屏幕长边取图。 */
    public static int getImageSize(Context context) {
        return getMaxScreenSize(context);
    }
}

/*
 * Static helpers grouped around one private preferences file, this app's package info, window
 * decor flags and text formatting. All typed config getters and setters go through config().
 * Version helpers fall back to 0 or an empty string when the package info is missing.
 * savePreVersionCode and getPreVersionCode let a caller compare the installed version with the one
 * saved last.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * 通用工具：应用配置读写、版本与设备信息、系统栏、格式化与校验。
 */
public class AppUtils {

    /** 应用配置文件，CommonParams 也从这里读取。 */
    public static final String CONFIG_FILE = "Tellanor_App_Config_Data";
    /**
     * Key under which savePreVersionCode stores the version code in the config file.
     */
    private static final String PREF_PRE_VERSION_CODE = "CONFIG_PRE_VERSION_CODE";
    /**
     * The stable layout flags stop content from resizing as navigation hides. With the sticky
     * immersive flag, a swipe shows the bars briefly without clearing the hide flag.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Eleven digits starting with 1, so "12345678901" passes and a "+"-prefixed number fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * Reading a key that was stored with another type throws ClassCastException.
     */
    private static SharedPreferences config(Context context) {
        return context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
    }

    public static int getConfigInt(Context context, String key, int defaultValue) {
        return config(context).getInt(key, defaultValue);
    }

    public static void setConfigInt(Context context, String key, int value) {
        // apply updates memory at once and writes to disk asynchronously, so a following get
        // already sees the value.
        config(context).edit().putInt(key, value).apply();
    }

    public static boolean getConfigBoolean(Context context, String key, boolean defaultValue) {
        return config(context).getBoolean(key, defaultValue);
    }

    public static void setConfigBoolean(Context context, String key, boolean value) {
        config(context).edit().putBoolean(key, value).apply();
    }

    public static long getConfigLong(Context context, String key, long defaultValue) {
        return config(context).getLong(key, defaultValue);
    }

    public static void setConfigLong(Context context, String key, long value) {
        config(context).edit().putLong(key, value).apply();
    }

    public static String getConfigString(Context context, String key, String defaultValue) {
        return config(context).getString(key, defaultValue);
    }

    public static void setConfigString(Context context, String key, String value) {
        config(context).edit().putString(key, value).apply();
    }

    /** 隐藏导航栏（沉浸式），用于对话框与全屏页面。 */
    public static void hideBottomMenu(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // The OR keeps flags already on the decor, such as ActivityStyler's fullscreen layout.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | IMMERSIVE_FLAGS);
    }

    public static void hideBottomMenu(Activity activity) {
        if (activity != null) {
            hideBottomMenu(activity.getWindow());
        }
    }

    public static void showSystemUi(Activity activity) {
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /** 把参数追加到地址的查询串，值做 URL 编码。 */
    public static String appendQueryParams(Context context, String url, Map<String, String> params) {
        // Returns the URL unchanged, null included, when there is nothing to append.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        // A URL that already has a query joins with '&'. For example, "a?x=1" with {y: "b c"}
        // gives "a?x=1&y=b%20c".
        boolean first = !url.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(first ? '?' : '&');
            first = false;
            // Keys are encoded as well as values, and a null value becomes "key=".
            sb.append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(entry.getValue() == null ? "" : entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * A NameNotFoundException yields null, which the callers below turn into 0 or an empty string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** 版本名的数字，例如 "4.0.2" 为 402。 */
    public static int getVersionNumber(Context context) {
        // Every non-digit is stripped, so "1.0-beta2" gives 102. A digit run too large for int
        // throws and yields 0.
        String digits = getVersionName(context).replaceAll("\\D", "");
        try {
            return TextUtils.isEmpty(digits) ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 上次记录的版本号，没有记录时为 0。 */
    public static int getPreVersionCode(Context context) {
        return getConfigInt(context, PREF_PRE_VERSION_CODE, 0);
    }

    public static void savePreVersionCode(Context context) {
        // Overwrites the saved code, so compare against getPreVersionCode before calling this.
        setConfigInt(context, PREF_PRE_VERSION_CODE, getVersionCode(context));
    }

    /** 安装包的更新时间。 */
    public static String getBuildTime(Context context) {
        PackageInfo info = packageInfo(context);
        // lastUpdateTime is in milliseconds, while formatFullDateTime takes seconds.
        return info == null ? "" : formatFullDateTime(info.lastUpdateTime / 1000);
    }

    public static String getHwOriginDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public static String getOsName() {
        return "android";
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** 微信 AppId：清单 meta-data WXID。 */
    public static String getWxId(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has none. get is used instead of getString
            // because a numeric value is stored as a number.
            Object wxId = appInfo.metaData == null ? null : appInfo.metaData.get("WXID");
            if (wxId != null) {
                return wxId.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returned when the key is absent or the package lookup fails.
        return "WECHAT_APP_ID_PLACEHOLDER";
    }

    public static boolean isValidMobile(CharSequence text) {
        return text != null && MOBILE.matcher(text.toString().trim()).matches();
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && EMAIL.matcher(text.toString().trim()).matches();
    }

    /** 密码长度 6 到 16 位。 */
    public static boolean isValidPassword(String password) {
        // Counts UTF-16 chars and applies no rule on content.
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    private static String format(long seconds, String pattern) {
        // Seconds are turned back into milliseconds for Date. A new SimpleDateFormat is made per
        // call because that class is not thread-safe, and output uses the default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** 以下时间参数均为秒。 */
    public static String formatShortDateTime(long seconds) {
        return format(seconds, "MM-dd HH:mm");
    }

    public static String formatFullDateTime(long seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDate(long seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    public static String formatDateWithPattern(long seconds, String pattern) {
        return format(seconds, pattern);
    }

    /** 时长（秒），例如 5400 为 "1小时30分钟"。 */
    public static String formatDurationFull(Context context, long seconds) {
        // Trace of 5400: hours = 1 and minutes = 1800 / 60 = 30. Leftover seconds are dropped, so
        // 45 gives "0" plus the minute unit.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append(context.getString(R.string.hour));
        }
        // Minutes are omitted on whole hours, so 7200 gives only "2" plus the hour unit.
        if (minutes > 0 || hours == 0) {
            sb.append(minutes).append(context.getString(R.string.minute));
        }
        return sb.toString();
    }

    /** 时长（秒），只取最大的单位，例如 5400 为 "1小时"。 */
    public static String formatDurationShort(Context context, long seconds) {
        long hours = seconds / 3600;
        if (hours > 0) {
            return hours + context.getString(R.string.hour);
        }
        // Below an hour, minutes are floored: 3599 gives 59.
        return seconds / 60 + context.getString(R.string.minute);
    }

    /** 字节数，例如 1536 为 "1.50KB"。 */
    public static String formatFileSize(long bytes) {
        // 1023 gives "1023B" and 1048576 gives "1.00MB". Locale.US keeps the decimal separator a
        // dot.
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024f));
    }

    /** 图片服务的缩放参数：宽度不大于 0 或地址已带处理参数时原样返回。 */
    public static String resizeImageUrl(String url, int width, String process) {
        if (TextUtils.isEmpty(url) || width <= 0 || url.contains("x-oss-process")) {
            return url;
        }
        // ("a.jpg", 300, null) gives "a.jpg?x-oss-process=image/resize,w_300", and process is
        // appended verbatim after the width.
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width
                + (process == null ? "" : process);
    }

    public static String resizeImageUrl(String url, int width) {
        return resizeImageUrl(url, width, null);
    }

    public static String resizeImageUrl(String url, float width) {
        // The width is truncated, so 299.9 gives w_299.
        return resizeImageUrl(url, (int) width, null);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** 把文字里的 "[G]" 换成图标，并给它前面的数字着色。 */
    public static SpannableString buildSpannableWithIcon(Context context, int drawableRes, int number, String text) {
        SpannableString span = new SpannableString(text);
        // Only the first "[G]" and the first occurrence of the number's digits are styled, and
        // digits are searched across the whole text.
        int index = text.indexOf("[G]");
        String num = String.valueOf(number);
        int numIndex = text.indexOf(num);
        if (numIndex >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#f7e131")), numIndex, numIndex + num.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (index >= 0) {
            Drawable drawable = context.getResources().getDrawable(drawableRes);
            // An ImageSpan sizes and draws from the drawable's bounds, so these are set to its
            // intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // index + 3 covers exactly the three characters of "[G]".
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, index + 3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** 设备上全部解码器的名称。 */
    public static List<String> getCodecNames() {
        List<String> names = new ArrayList<>();
        // Encoders are skipped, leaving decoder names only.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                names.add(info.getName());
            }
        }
        return names;
    }

    /** 帧率相对 30 帧的倍数。 */
    public static float getScaleFactor(int fps) {
        // 60 fps gives 2.0 and 24 fps gives 0.8.
        return fps / 30f;
    }

    /** 码率倍数：像素数相对 1280x720，再乘帧率相对 30 帧的倍数。 */
    public static float getBitrateScale(StreamConfig.VideoSize size, int fps) {
        // 1920x1080 at 60 fps: 2073600 / 921600 = 2.25, and 2.25 × 2.0 = 4.5.
        return size.width * size.height / (1280f * 720f) * getScaleFactor(fps);
    }
}

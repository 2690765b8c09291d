/*
 * Holds static defaults that the tab configs delegate to; every method ignores the config
 * argument, so each gives the same answer for any tab. Most return constants, getPadding converts
 * the px_36 dimension resource to whole pixels, and createDefaultView wraps the given config in a
 * FiveTabConfig.
 */
package cn.tellanor.client.mobile.navigation.config;

import android.content.Context;

import cn.tellanor.client.mobile.tabs.FiveTabConfig;
import cn.tellanor.client.mobile.tabs.pack.PackStyle;

import app.pay.UserInfoDb;

import cn.tellanor.client.quickgoogleplay.R;

public final class ConfigDefaults {

    public static int getLabelRes(final TabConfig _v) {
        return R.string.home_tab_game;
    }

    public static boolean isPrimary(final TabConfig _v) {
        return true;
    }

    public static String getUrl(final TabConfig _v) {
        return "/Clientui/Asher/buy_game.html";
    }

    public static cn.tellanor.client.mobile.tabs.TabConfig createDefaultView(final TabConfig _v, final Context context) {
        return new FiveTabConfig(context, _v);
    }

    public static boolean isCloseable(final TabConfig _v) {
        return true;
    }

    public static int getPadding(final TabConfig _v, final Context context) {
        // getDimension gives a float in pixels and the cast truncates it, e.g. 54.75 becomes 54.
        return (int) context.getResources().getDimension(R.dimen.px_36);
    }

    public static PackStyle createNullView(final TabConfig _v) {
        return null;
    }

    public static boolean isRemovable(final TabConfig _v) {
        return true;
    }

    public static String getTitle(final TabConfig _v, final Context context) {
        return "ID:";
    }

    public static boolean isAllowedFor(final TabConfig _v, final Context context) {
        // The four Context helpers below share one body: they start from true and return false
        // only when the stored device info's mode-info value is above zero; if reading it throws,
        // the Throwable is swallowed and true is kept. For example 0 or -1 gives true, 1 gives
        // false.
        boolean show_mode_info = true;
        try {
            if (UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0)
                show_mode_info = false;
        } catch (Throwable ignore) {

        }
        return show_mode_info;
    }

    public static boolean isPaid(final TabConfig _v, final Context context) {
        boolean show_mode_info = true;
        try {
            if (UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0)
                show_mode_info = false;
        } catch (Throwable ignore) {

        }
        return show_mode_info;
    }

    public static boolean isModeEnabled(final TabConfig _v, final Context context) {
        boolean show_mode_info = true;
        try {
            if (UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0)
                show_mode_info = false;
        } catch (Throwable ignore) {

        }
        return show_mode_info;
    }

    public static boolean isHidden(final TabConfig _v, final Context context) {
        boolean show_mode_info = true;
        try {
            if (UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0)
                show_mode_info = false;
        } catch (Throwable ignore) {

        }
        return show_mode_info;
    }
}

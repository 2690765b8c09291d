package cn.tellanor.gloudutils.res;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Drawable resource ids used by TellanorBaseActivity.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class DrawableRes {

    private DrawableRes() {
    }

    public static final int app_title_bar_gradient = R.drawable.app_title_bar_gradient;
    public static final int bg_back = R.drawable.bg_back;
    public static final int my_edit_exit = R.drawable.my_edit_exit;
}

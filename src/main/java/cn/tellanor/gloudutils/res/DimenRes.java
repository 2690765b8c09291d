package cn.tellanor.gloudutils.res;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Dimen resource ids used by TellanorBaseActivity.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class DimenRes {

    private DimenRes() {
    }

    public static final int px_150 = R.dimen.px_150;
    public static final int px_72 = R.dimen.px_72;
}

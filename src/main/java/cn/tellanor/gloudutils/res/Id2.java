package cn.tellanor.gloudutils.res;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Id resource ids used by TellanorBaseActivity.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class Id2 {

    private Id2() {
    }

    public static final int main_layout = R.id.main_layout;
    public static final int view_space = R.id.view_space;
}

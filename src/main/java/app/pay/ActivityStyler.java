/*
 * Styles an activity's system bars through window flags and decor system UI visibility. Both apply
 * methods only delegate, and resetStatusBar undoes the fullscreen flag and the layout flags.
 */
package app.pay;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏与导航栏样式。
 */
public class ActivityStyler {

    /** 内容铺到状态栏下，状态栏透明。 */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and bar backgrounds enabled so that the transparent
        // color takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORs onto the existing flags, keeping any hidden-navigation flags already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyNavigationStyle(Activity activity) {
        AppUtils.hideBottomMenu(activity);
    }

    /** 退出全屏后恢复状态栏。 */
    public static void resetStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Replaces every visibility flag with none, so hidden navigation set earlier is dropped
        // too.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}

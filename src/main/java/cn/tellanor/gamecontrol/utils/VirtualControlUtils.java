/*
 * Hit-tests a touch against an on-screen control's RelativeLayout margins and size, after shifting
 * the touch left by the notch height so it lines up with a layout that starts past the notch.
 */
package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class VirtualControlUtils {

    /**
     * 判断触摸点在不在矩形内部
     * 刘海区域不显示游戏操控，所以触摸点的横坐标要先减去刘海高度
     *
     * @param event
     * @param layoutParams
     * @return
     */
    public static boolean PoiontContainPoiont(Context context, MotionEvent event, RelativeLayout.LayoutParams layoutParams) {
        // The notch height is recomputed on every call, which repeats the cutout and brand checks
        // in ScreenUtils.
        int rounded = ScreenUtils.getDeviceNotchHeight(context);
        // Example: with an 80 px notch, a raw x of 300 becomes 220. That lies inside a control
        // with leftMargin 200 and width 100.
        float wST = event.getRawX() - rounded;
        float hST = event.getRawY();
        int h = layoutParams.height;
        int w = layoutParams.width;
        float startX = layoutParams.leftMargin;
        float startY = layoutParams.topMargin;
        // 点的x坐标  在  开始的位置+宽    之间  并且  点的y坐标在开始高度+高度  之间
        if (wST <= startX + w && wST >= startX &&
                hST <= startY + h && hST >= startY
        ) {
            // All four bounds are inclusive, so touches on the edges count as inside.
            return true;
        }
        return false;
    }
}

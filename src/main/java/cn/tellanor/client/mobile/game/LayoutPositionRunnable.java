/*
 * Runnable that moves the menu button layout to a touch point, clamped so the item stays within
 * the display. Each coordinate is first raised to at least zero, then capped by a display side
 * minus the item's size.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Point;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.ScreenUtils;

class LayoutPositionRunnable implements Runnable {

    final GameTouchListener owner;

    final float x;

    final float y;

    LayoutPositionRunnable(GameTouchListener gameTouchListener, float x, float y) {
        this.owner = gameTouchListener;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        Point devicePoint = ScreenUtils.GetDisplaySizeNotchHeight(owner.activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        int item_width = owner.activity.getResources().getDimensionPixelSize(R.dimen.px_95);
        int item_height = owner.activity.getResources().getDimensionPixelSize(R.dimen.px_322);


        int realLeftMargin = Math.max((int) x, 0);
        int realTopMargin = Math.max((int) y, 0);

        // The horizontal cap uses the shorter display side and the vertical cap uses the longer
        // one. For example, with a 1080 by 2340 display and a 100 pixel wide item, an x of 1200
        // becomes 980 and an x of -5 becomes 0.
        int final_leftmargin = Math.min(realLeftMargin, Math.min(devicePoint.x, devicePoint.y) - item_width);
        int final_topmargin = Math.min(realTopMargin, Math.max(devicePoint.x, devicePoint.y) - item_height);
        params.topMargin = final_leftmargin;
        params.leftMargin = final_topmargin;
        owner.activity.menuButtonLayout.setLayoutParams(params);
    }
}

/*
 * Grid layout manager for the old-user tip screen that returns false for vertical scrolling, so
 * the user cannot scroll the grid vertically.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class OldUserTipGridLayoutManager extends GridLayoutManager {
    final GameQuitOldUserTipActivity activity;

    OldUserTipGridLayoutManager(GameQuitOldUserTipActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

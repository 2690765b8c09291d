/*
 * Grid layout manager for the old-user tip screen with vertical scrolling switched off. It also
 * keeps a reference to the activity.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class OldUserTipLayoutManager extends GridLayoutManager {
    final GameQuitOldUserTipActivity activity;

    OldUserTipLayoutManager(GameQuitOldUserTipActivity activity, Context context, int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

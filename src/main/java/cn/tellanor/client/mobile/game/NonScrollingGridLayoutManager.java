/*
 * GridLayoutManager whose canScrollVertically always returns false, so the grid never scrolls
 * vertically. The int is the span count, and the activity is kept in a field.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class NonScrollingGridLayoutManager extends GridLayoutManager
{

    @Override
    public boolean canScrollVertically()
    {
        return false;
    }

    final GameQuitOldUserTipActivity activity;

    NonScrollingGridLayoutManager(GameQuitOldUserTipActivity activity, Context context, int i)
    {
        super(context, i);
        this.activity = activity;
    }
}

/*
 * Gives each grid cell on the old-user tip screen fixed spacing from dimension resources: px_18 on
 * the left and right, and px_42 below.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class OldUserTipItemDecoration extends RecyclerView.ItemDecoration {
    final GameQuitOldUserTipActivity activity;

    OldUserTipItemDecoration(GameQuitOldUserTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes the rect, so the top offset stays zero.
        super.getItemOffsets(outRect, view, parent, state);
        // getDimension returns pixels as a float, and the int cast truncates any fraction.
        outRect.left = (int) activity.getResources().getDimension(R.dimen.px_18);
        outRect.right = (int) activity.getResources().getDimension(R.dimen.px_18);
        outRect.bottom = (int) activity.getResources().getDimension(R.dimen.px_42);
    }
}

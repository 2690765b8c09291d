/*
 * Adds a fixed right-hand gap after each charge point item in a RecyclerView, but leaves no gap
 * after the final item.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class ChargePointItemDecoration extends RecyclerView.ItemDecoration {
    final GameChargePointView chargeView;

    ChargePointItemDecoration(GameChargePointView tb) {
        chargeView = tb;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call sets every offset to zero first, so only the right offset set below can be
        // non-zero.
        super.getItemOffsets(outRect, view, parent, state);
        // The gap comes from a dimension resource, so it scales with the screen; with four charge
        // points, positions 0 to 2 get it and position 3 is reset to 0.
        outRect.right = chargeView.getResources().getDimensionPixelOffset(R.dimen.px_155);
        if (parent.getChildAdapterPosition(view) == chargeView.chargePoints.size() - 1) {
            outRect.right = 0;
        }
    }
}

/*
 * Spaces the items of the recharge dialog's RecyclerView: each item gets px_90 on the left and
 * right and px_86 below, with a top of zero, and the last few items lose their bottom spacing.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    final RechargeDialog owner;

    ItemOffsetDecoration(RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = owner.getContext().getResources().getDimensionPixelOffset(R.dimen.px_90);
        outRect.top = 0;
        outRect.left = owner.getContext().getResources().getDimensionPixelOffset(R.dimen.px_90);
        outRect.bottom = owner.getContext().getResources().getDimensionPixelOffset(R.dimen.px_86);
        // Items near the end of the list get no bottom spacing
        if (owner.numList.size() - 4 < parent.getChildAdapterPosition(view) && parent.getChildAdapterPosition(view) > 2) {
            outRect.bottom = 0;
        }
    }
}

/*
 * Sets item offsets in a RecyclerView. Every item gets a px_120 top offset. A px_174 left offset
 * is added only when the layout manager is a GridLayoutManager and the view's holder is found. The
 * other offsets keep what the base class set.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder viewHolder = parent.findContainingViewHolder(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            // The span count is read again on every call, so a change to the grid's column count
            // applies on the next layout pass.
            int spaceCount = ((GridLayoutManager) lm).getSpanCount();
            if (viewHolder != null) {
                if ((viewHolder.getAdapterPosition() + 1) % spaceCount == 1) {
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_174);
                } else {
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_174);
                }
            }
        }
        // The top offset is set even for layouts that are not grids and for views without a
        // holder, unlike the left offset.
        outRect.top = (int) parent.getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_120);
    }

}

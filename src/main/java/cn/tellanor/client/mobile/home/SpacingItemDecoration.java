/*
 * Sets the spacing around each list item. The first and last items get wider outer gaps on their
 * outer side, the gaps between other items are narrower, and every item gets the same top and
 * bottom padding.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    final MyGameListFragment fragment;

    SpacingItemDecoration(MyGameListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is compared with the adapter's count. The last item gets px_30 on
        // the right and every other item gets px_15; for example, with 5 items, position 4 gets
        // px_30.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (parent.getAdapter().getItemCount() - 1 != itemPosition) {
            int px = (int) parent.getContext().getResources().getDimension(R.dimen.px_15);
            outRect.right = px;
        } else {
            int px = (int) parent.getContext().getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_30);
            outRect.right = px;
        }
        // 左间距
        if (itemPosition == 0) {
            int px = (int) parent.getContext().getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_30);
            outRect.left = px;
        } else {
            int px = (int) parent.getContext().getResources().getDimension(R.dimen.px_15);
            outRect.left = px;
        }
        // Top uses the px_36 dimension and bottom uses px_32, the same for every item.
        int px20 = (int) parent.getContext().getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_36);
        outRect.top = px20;
        outRect.bottom = (int) parent.getContext().getResources().getDimension(R.dimen.px_32);
    }
}

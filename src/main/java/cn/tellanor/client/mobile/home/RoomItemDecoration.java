/*
 * Spaces the cards of MyGameListFragment's list and paints a gradient band behind its first item.
 * getItemOffsets gives each item px_36 side margins, px_18 above every item but the first, and
 * px_18 below every item but the last, which gets px_36. onDraw runs before the children are
 * drawn, so the gradient sits under the items.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

class RoomItemDecoration extends RecyclerView.ItemDecoration {

    final MyGameListFragment fragment;

    RoomItemDecoration(MyGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Neighbouring gaps add up: one item's px_18 bottom plus the next item's px_18 top
        // separate two cards.
        if (lp.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        } else {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        if (lp.getViewLayoutPosition() != 0) {
            outRect.top = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            // This matches only while the first item is on screen; once it scrolls off, no band is
            // drawn.
            if (lp.getViewAdapterPosition() == 0) {
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setTextSize(30);
                paint.setStyle(Paint.Style.STROKE);
                RectF rectF = new RectF();
                rectF.left = parent.getLeft();
                rectF.right = parent.getRight();
                rectF.top = parent.getTop();
                // The band follows the first item: as it scrolls up, view.getTop() shrinks and the
                // gradient shortens with it.
                rectF.bottom = view.getTop() + fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_170);
                // getDimension gives a float, so the bounds are truncated to ints for setBounds.
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.app_title_bar_gradient);
                drawable.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
                drawable.draw(c);
            }
        }
    }
}

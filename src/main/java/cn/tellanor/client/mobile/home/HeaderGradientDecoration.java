/*
 * Spaces the rows of the list in MyCollectListFragment and paints a gradient behind the top of its
 * first row. getItemOffsets gives every row side margins and a bottom gap, with a larger bottom
 * gap for the last row, and gives every row except the first a top gap. onDraw runs before the
 * rows themselves are drawn. It paints the title-bar gradient drawable from the list's top down to
 * a fixed distance below the first row's top.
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

class HeaderGradientDecoration extends RecyclerView.ItemDecoration {
    final MyCollectListFragment fragment;

    HeaderGradientDecoration(MyCollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Compares the layout position with the adapter's item count minus one. With 5 items, the
        // row at position 4 gets the px_36 bottom gap and rows 0 to 3 get px_18. The adapter must
        // be set, or getAdapter() returns null and this throws.
        if (params.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        } else {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        // The first row gets no top offset. Other rows get px_18 on top, which adds to the px_18
        // bottom of the row above.
        if (params.getViewLayoutPosition() != 0) {
            outRect.top = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Only attached children are visited, so the gradient is painted only while the row at
        // adapter position 0 is laid out on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (params.getViewAdapterPosition() == 0) {
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setTextSize(30);
                paint.setStyle(Paint.Style.STROKE);
                RectF rect = new RectF();

                // The left, right and top bounds come from the list's own position in its parent.
                // The bottom is the first row's top plus the px_170 dimension, so the gradient's
                // height changes as that row scrolls.
                rect.left = parent.getLeft();
                rect.right = parent.getRight();
                rect.top = parent.getTop();
                rect.bottom = child.getTop() + fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_170);
                Drawable drawable = fragment.getResources().getDrawable(R.drawable.app_title_bar_gradient);
                // The float bounds are truncated to int before the drawable is placed and drawn
                // onto the list's canvas.
                drawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                drawable.draw(c);
            }
        }
    }
}

/*
 * Item decoration that leaves a px_2 gap under each row and draws a half-transparent white line in
 * that gap. The line runs from the left edge to the right edge of each attached child.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.gamecontrol.R;

class DividerDecoration extends RecyclerView.ItemDecoration {
    final TabChangeListener fragment;

    DividerDecoration(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the bottom is set, so each row gets space below it and none above or at the sides.
        outRect.bottom = (int) fragment.getResources().getDimension(R.dimen.px_2);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        Paint paint = new Paint();
        paint.setColor(parent.getContext().getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppWhite));
        // 127 out of 255 makes the line about half transparent.
        paint.setAlpha(127);
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.px_2));
        paint.setStyle(Paint.Style.FILL);

        // Only the children currently attached to the parent are visited.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // The line is placed one px_2 below the child's bottom, at the lower edge of the gap
            // from getItemOffsets. Its stroke width uses the same dimension.
            int y = view.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_2);
            int x2 = view.getRight();
            c.drawLine(0, y, x2, y, paint);
        }
    }
}

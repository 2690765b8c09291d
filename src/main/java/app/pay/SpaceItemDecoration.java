/*
 * Computes per-item offsets for a RecyclerView. Every item gets the four edge values. Every item
 * after the first also gets space on its leading side, so space shows only between neighbours. The
 * orientation is read on each call, so one decoration serves vertical and horizontal linear lists;
 * any other layout manager is treated as vertical.
 */
package app.pay;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距：space 放在相邻两项之间（按列表方向），四边的值加在每一项上。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int leftSpace;
    private int topSpace;
    private int rightSpace;
    private int bottomSpace;

    public SpaceItemDecoration() {
    }

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setSpacing(int spacing) {
        this.space = spacing;
    }

    public void setLeftSpace(int leftSpace) {
        this.leftSpace = leftSpace;
    }

    public void setTopSpace(int topSpace) {
        this.topSpace = topSpace;
    }

    public void setRightSpace(int rightSpace) {
        this.rightSpace = rightSpace;
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
        // The first item (position 0) and a view with no adapter position (-1) get no gap. For
        // example, with space 8 and topSpace 2 in a vertical list, item 3 gets a top offset of 10
        // and item 0 gets 2.
        int gap = position > 0 ? space : 0;
        outRect.set(leftSpace + (horizontal ? gap : 0), topSpace + (horizontal ? 0 : gap), rightSpace, bottomSpace);
    }
}

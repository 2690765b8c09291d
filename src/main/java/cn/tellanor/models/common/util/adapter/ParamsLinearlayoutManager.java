/*
 * Linear layout manager whose default LayoutParams, which RecyclerView gives to children that
 * arrive without their own, make vertical rows fill the width.
 */
package cn.tellanor.models.common.util.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import cn.tellanor.models.common.widget.StateRecyclerView;

public class ParamsLinearlayoutManager extends StateRecyclerView.TellanorLinearLayoutManager {

    public ParamsLinearlayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Horizontal lists keep whatever the superclass supplies; only vertical ones get the
        // override.
        if (getOrientation() == HORIZONTAL)
            return super.generateDefaultLayoutParams();
        // Vertical example: an item inflated by MultiTypeListAdapter with a null parent spans the
        // full list width and wraps its content height.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ParamsLinearlayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public ParamsLinearlayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ParamsLinearlayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

/*
 * Sets up a ViewPager so that content in its padding area stays drawn, edge overscroll effects are
 * off, pages are separated by a resource-sized margin and no vertical scrollbar appears. Both
 * constructors run the same setup.
 */
package cn.tellanor.models.common.widget.pageview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import cn.tellanor.gloudutils.R;

import java.util.ArrayList;

public class CustomViewPager extends ViewPager {

    /**
     * 每个子view的中心点 绝对距离
     */
    private ArrayList<Integer> childCenterXAbs = new ArrayList<>();

    private SparseArray<Integer> childIndex = new SparseArray<>();

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    /**
     * Gives the horizontal centre on screen, for example a view at x 100 with width 300 gives 250.
     */
    private int getViewCenterX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int viewCenterX = x + view.getWidth() / 2;
        return viewCenterX;
    }

    private void init() {
        // Lets pages draw into the padding so neighbouring pages can show at the edges.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageMargin((int) getResources().getDimension(R.dimen.px_18));
        setVerticalScrollBarEnabled(false);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
}

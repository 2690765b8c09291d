/*
 * Places children left to right with their margins and starts a new row when a row would pass the
 * inner width, in the way a flow layout does. onMeasure adds up rows to size the group, and
 * onLayout rebuilds the rows into mAllViews, mLineHeight and mLineWidth before placing each child.
 * isSingleLine, true by default, makes measuring keep one row and makes onLayout place only the
 * first row. GONE children are skipped in both passes, and children need MarginLayoutParams, which
 * the generateLayoutParams overrides supply.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaxLinearlayout extends ViewGroup {
    private static final String TAG = "FlowLayout";
    /**
     * Package-private and true by default; when true the group measures as one row and places only
     * the first row.
     */
    boolean isSingleLine = true;
    /**
     * 存储所有的view
     **/
    protected List<List<View>> mAllViews = new ArrayList<List<View>>();
    /**
     * 每一行的高度
     **/
    protected List<Integer> mLineHeight = new ArrayList<Integer>();
    /**
     * Total width of each row in mAllViews, margins included, used to align the row.
     */
    protected List<Integer> mLineWidth = new ArrayList<Integer>();

    /**
     * LEFT starts each row at the left padding; CENTER and RIGHT shift it by the row's free space.
     */
    private int mGravity = LEFT;
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    /**
     * 从布局文件创建时调用
     */
    public MaxLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * 与当前ViewGroup对应的LayoutParams
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Row being built; it is replaced by a new list at each break, so each row added to mAllViews
     * keeps its own list.
     */
    private List<View> lineViews = new ArrayList<View>();



    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {


        // The row lists are rebuilt on every layout pass, since children or the width may have
        // changed.
        mAllViews.clear();
        mLineHeight.clear();
        mLineWidth.clear();
        lineViews.clear();

        int width = getWidth();

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        // 遍历所有的孩子
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // GONE children neither take space in a row nor get a layout call.
            if (child.getVisibility() == View.GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // A child breaks the row when its width plus margins would push the row past the inner
            // width. Example: inner width 300, a row at 220 and a child of 100 with no margins
            // gives 320 > 300, so the row is closed and the child opens the next one.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // 如果需要换行
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // 记录LineHeight
                mLineHeight.add(lineHeight);
                // 记录当前行的Views
                mAllViews.add(lineViews);
                mLineWidth.add(lineWidth);
                // 重置我们的行的宽和高
                lineWidth = 0;
                // The new row's height starts from the breaking child, whose width is added just
                // below.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                // 重置我们的View集合
                lineViews = new ArrayList<View>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            lineViews.add(child);
        }
        // 记录最后一行
        mLineHeight.add(lineHeight);
        // The last row is recorded here because inside the loop only a break records a row.
        mLineWidth.add(lineWidth);
        mAllViews.add(lineViews);


        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNums = mAllViews.size();

        for (int i = 0; i < lineNums; i++) {
            // In single-line mode only row 0 is placed; children in later rows get no layout call.
            if (isSingleLine&&i==1){
                break;
            }
            // 每一行的所有的views
            lineViews = mAllViews.get(i);
            // 当前行的最大高度
            lineHeight = mLineHeight.get(i);
            lineWidth = mLineWidth.get(i);
            // 遍历当前行所有的View
            switch (mGravity) {
                case LEFT:
                    left = getPaddingLeft();
                    break;
                case CENTER:
                    // Example: width 300, row width 200 and left padding 10 give left = 60.
                    left = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
                case RIGHT:
                    left = width - (lineWidth + getPaddingLeft())
                            - getPaddingRight();
                    /**
                     * 需要逆序
                     */
                    Collections.reverse(lineViews);
                    break;

            }

            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                if (child.getVisibility() == View.GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // Each child sits inside its slot at its left and top margins; left then moves
                // past the child and both horizontal margins.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);

                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }
            // Rows stack by the height of their tallest child plus its vertical margins.
            top += lineHeight;
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cWidth = 0;
        int cHeight = 0;

        // Size and mode come from the parent; the size limits a row's width and is used as given
        // under EXACTLY.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            // 测量子View的宽和高

            if (child.getVisibility() == View.GONE) {
                // A GONE last child still closes the final row, because continue skips the closing
                // step at the end of the loop.
                if (i == cCount - 1) {
                    cWidth = Math.max(lineWidth, cWidth);
                    cHeight += lineHeight;
                }
                continue;
            }

            // measureChild allows for this group's padding but not the child's margins, so the
            // margins are added to the child's size below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            // 子View占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 子View占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            // 换行时候
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight() && !isSingleLine) {
                // 对比得到最大宽度
                cWidth = Math.max(cWidth, lineWidth);
                // 重置lineWidth
                lineWidth = childWidth;
                // 记录行高
                cHeight += lineHeight;
                // The breaking child opens the new row, so its height becomes the row's starting
                // height; the finished row's height was added to cHeight just above.
                lineHeight = childHeight;
            } else
            // 不换行
            {
                // This branch also takes every child when isSingleLine is true, so one row
                // collects the full width; children of 100, 120 and 150 give cWidth 370 even with
                // sizeWidth 300.
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做一次比较
            if (i == cCount - 1) {
                cWidth = Math.max(lineWidth, cWidth);
                cHeight += lineHeight;
            }
        }



        // Under EXACTLY the parent's size wins; in any other mode the widest row and the total
        // height plus padding are used, with no clamp to the given size.
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth
                : cWidth	 + getPaddingLeft() + getPaddingRight(),
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : cHeight
                        + getPaddingTop() + getPaddingBottom());

    }

    /**
     * 与当前ViewGroup对应的LayoutParams
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Wraps params that lack margins, so the MarginLayoutParams casts in onMeasure and
        // onLayout succeed.
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}

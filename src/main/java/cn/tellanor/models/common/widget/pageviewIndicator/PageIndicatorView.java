/*
 * Draws one dot per page of the ViewPager's adapter, centered in the view, plus a highlighted dot
 * that follows the pager. setViewPager stores the pager and registers a listener that writes
 * selection and scrollOffset, the state onDraw reads on each invalidate. setSelection also clears
 * the offset. Dot size and spacing are fixed in the constructor and feed both onMeasure and
 * centerX, so the measured width and the drawn layout agree.
 */
package cn.tellanor.models.common.widget.pageviewIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.tellanor.models.common.widget.pageviewIndicator.animation.type.AnimationType;

/**
 * ViewPager 的页码圆点：页数取自 ViewPager 的适配器，选中点随翻页移动；
 * THIN_WORM 动画下选中点在滑动中拉成细条连到下一位置。
 */
public class PageIndicatorView extends View {

    /**
     * Unselected dots are semi-transparent white; the selected dot is opaque white and is drawn
     * over them.
     */
    private static final int UNSELECTED_COLOR = Color.argb(0x66, 0xFF, 0xFF, 0xFF);
    private static final int SELECTED_COLOR = Color.WHITE;

    /**
     * One paint serves both colors, so onDraw sets the color before each group of shapes.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float spacing;
    private ViewPager viewPager;
    private AnimationType animationType = AnimationType.NONE;
    private int selection;
    private float scrollOffset;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius is 3dp and spacing 8dp, both converted to pixels; at density 2 that is 6 px and
        // 16 px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        spacing = 8 * density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        selection = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While dragging, position is the page on the left and positionOffset runs 0..1
                // toward the next one, so selection can briefly be the page being left.
                selection = position;
                scrollOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // When a page settles, the offset is cleared so the dot rests exactly on that
                // page.
                setSelection(position);
            }
        });
        requestLayout();
        invalidate();
    }

    public void setAnimationType(AnimationType type) {
        // Null is treated as NONE, so onDraw can compare the type directly.
        animationType = type == null ? AnimationType.NONE : type;
        invalidate();
    }

    public void setSelection(int position) {
        selection = position;
        scrollOffset = 0;
        invalidate();
    }

    private int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // No pager or no adapter counts as zero pages: onMeasure then yields padding only and
        // onDraw draws nothing.
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Five pages with radius 6 px and spacing 16 px give 5*12 + 4*16 = 124 px plus padding;
        // Math.max stops zero pages from subtracting a spacing.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float contentWidth = count * radius * 2 + (count - 1) * spacing;
        // The dots are centered in the width actually given by the parent, which can differ from
        // the measured width.
        float left = (getWidth() - contentWidth) / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(UNSELECTED_COLOR);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX(left, i), cy, radius, paint);
        }
        paint.setColor(SELECTED_COLOR);
        float from = centerX(left, selection);
        // The worm is drawn only while scrolling toward an existing next page. At offset 0.25,
        // head = from + half the gap and tail = from; at 0.75, head = to and tail is halfway.
        if (animationType == AnimationType.THIN_WORM && scrollOffset > 0 && selection + 1 < count) {
            float to = centerX(left, selection + 1);
            // First half: the head stretches to the next dot; second half: the tail follows.
            float head = from + (to - from) * Math.min(1f, scrollOffset * 2);
            float tail = from + (to - from) * Math.max(0f, scrollOffset * 2 - 1);
            float thin = radius * 0.6f;
            // The bar reaches one radius past head and tail so its ends cover whole dots; a corner
            // radius equal to its half height rounds the ends.
            rect.set(tail - radius, cy - thin, head + radius, cy + thin);
            canvas.drawRoundRect(rect, thin, thin, paint);
        } else {
            // Without the worm, the dot jumps to the next page once the drag passes halfway; on
            // the last page it stays put.
            float x = scrollOffset >= 0.5f && selection + 1 < count ? centerX(left, selection + 1) : from;
            canvas.drawCircle(x, cy, radius, paint);
        }
    }

    private float centerX(float left, int index) {
        // With radius 6 and spacing 16, index 2 sits at left + 6 + 2*28 = left + 62.
        return left + radius + index * (radius * 2 + spacing);
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator),
// not served: a rounded line at the bottom under the current tab that slides (and changes colour
// between the given colours, one per page in turn) as the pager scrolls. MODE_EXACTLY draws it
// lineWidth wide in the middle of the tab; any other mode spans the tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * MagicIndicator also has MODE_WRAP_CONTENT (1), which fits the line to the title's content.
     * This stub has no such mode, so 1, like any value other than 2, spans the whole tab bounds.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private final RectF line = new RectF();
    private List<Rect> tabs = new ArrayList<>();
    private int[] colors = {0xFF000000};
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int position;
    private float offset;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors.clone();
        }
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> tabBounds) {
        tabs = tabBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // MagicIndicator's LinePagerIndicator leaves onPageSelected empty and moves only in
        // onPageScrolled. This stub also jumps the line to the selected page when no scroll is
        // under way.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.position = position;
            this.offset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private float left(Rect tab) {
        return mode == MODE_EXACTLY ? tab.exactCenterX() - lineWidth / 2 : tab.left;
    }

    private float right(Rect tab) {
        return mode == MODE_EXACTLY ? tab.exactCenterX() + lineWidth / 2 : tab.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tabs.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(position, tabs.size() - 1));
        int next = Math.min(current + 1, tabs.size() - 1);
        Rect from = tabs.get(current);
        Rect to = tabs.get(next);
        line.left = left(from) + (left(to) - left(from)) * offset;
        line.right = right(from) + (right(to) - right(from)) * offset;
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        paint.setColor((Integer) evaluator.evaluate(offset, colors[current % colors.length], colors[next % colors.length]));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}

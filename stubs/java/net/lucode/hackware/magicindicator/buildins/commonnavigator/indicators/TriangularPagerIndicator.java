// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator),
// not served: a line along the bottom with a small upward triangle on it under the current tab, which
// slides as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class TriangularPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();
    private List<Rect> tabs = new ArrayList<>();
    private int lineHeight;
    private float triangleWidth;
    private float triangleHeight;
    private int position;
    private float offset;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public TriangularPagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        triangleWidth = UIUtil.dip2px(context, 14);
        triangleHeight = UIUtil.dip2px(context, 8);
        paint.setColor(0xFF000000);
    }

    public void setLineColor(int lineColor) {
        paint.setColor(lineColor);
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setTriangleWidth(float triangleWidth) {
        this.triangleWidth = triangleWidth;
        invalidate();
    }

    public void setTriangleHeight(float triangleHeight) {
        this.triangleHeight = triangleHeight;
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
        // The library's TriangularPagerIndicator does nothing here. This stub also jumps the
        // triangle to the selected page while the pager is idle.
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

    @Override
    protected void onDraw(Canvas canvas) {
        // There is no reverse or yOffset option as in MagicIndicator. The base line always sits
        // flush with the bottom edge, and the triangle always points up from it.
        float base = getHeight() - lineHeight;
        if (lineHeight > 0) {
            canvas.drawRect(0, base, getWidth(), getHeight(), paint);
        }
        if (tabs.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(position, tabs.size() - 1));
        int next = Math.min(current + 1, tabs.size() - 1);
        float centerX = tabs.get(current).exactCenterX()
                + (tabs.get(next).exactCenterX() - tabs.get(current).exactCenterX()) * offset;
        triangle.reset();
        triangle.moveTo(centerX - triangleWidth / 2, base);
        triangle.lineTo(centerX + triangleWidth / 2, base);
        triangle.lineTo(centerX, base - triangleHeight);
        triangle.close();
        canvas.drawPath(triangle, paint);
    }
}

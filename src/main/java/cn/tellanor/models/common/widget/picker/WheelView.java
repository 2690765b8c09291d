/*
 * Shows a list of strings as a vertical wheel whose center row is the selection. setItems copies
 * the texts and puts scrollPos on the chosen row. Touch moves change scrollPos directly; on
 * release, the OverScroller either flings or snaps. computeScroll copies scroller positions back
 * into scrollPos and snaps when the scroller stops. onScrollFinished then turns the resting
 * position into an index and notifies the listener. Row height comes from the text size, and every
 * position uses itemHeight(), so a text size change must re-derive scrollPos.
 */
package cn.tellanor.models.common.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 滚轮选择器：竖直排列的文字项，选中项居中并用强调色显示，上下各显示 offset 项。
 * 手指拖动或甩动后停在最近的一项上，并回调 OnItemSelectListener.onSelected(index)。
 * 循环模式下首尾相接；setCycleDisable(true) 时停在两端。
 */
public class WheelView extends View {

    /**
     * 可以直接放进滚轮的数据项
     */
    public interface WheelItem {
        String getName();
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /**
     * Holds only display strings; both setItems paths copy into it.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * Rows shown on each side of the center. It also sets the threshold for cycling and the rate
     * of the alpha fade.
     */
    private int offset = 1;
    private boolean cycleDisable = false;
    private boolean useWeight = false;
    private int textColorNormal = Color.GRAY;
    private int textColorFocus = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectListener onItemSelectListener;

    /** 滚动位置，单位像素；scrollY / itemHeight 为选中项 (循环模式下取模) */
    private int scrollPos;
    /**
     * Changed only by setSelectedIndex and onScrollFinished; it is 0..size-1, or 0 when empty.
     */
    private int selectedIndex;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    /**
     * Finger y from the previous touch event, used to get the per-move delta.
     */
    private float lastY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        // Fling threshold and cap in pixels per second, scaled for the screen.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    public void setItems(String[] list) {
        setItems(new ArrayList<>(Arrays.asList(list)), 0);
    }

    public void setItems(ArrayList<String> list) {
        setItems(list, 0);
    }

    public void setItems(ArrayList<String> list, String selected) {
        // indexOf gives -1 when the text is absent, which falls back to the first item.
        setItems(list, Math.max(0, list.indexOf(selected)));
    }

    public void setItems(ArrayList<String> list, int index) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(index);
    }

    /**
     * 数据项按 getName() 显示
     */
    public void setItems(List<? extends WheelItem> list, int index) {
        items.clear();
        for (WheelItem item : list) {
            items.add(item.getName());
        }
        setSelectedIndex(index);
    }

    private void setSelectedIndex(int index) {
        // Stops any running fling or snap so it cannot overwrite the new position. The listener is
        // not called from here.
        scroller.forceFinished(true);
        // Clamps the index: 9 with 5 items becomes 4, and a negative index becomes 0.
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        scrollPos = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOffset(int offset) {
        // At least one row is kept on each side.
        this.offset = Math.max(1, offset);
        requestLayout();
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        invalidate();
    }

    /**
     * 放在 LinearLayout 里时按权重 1 平分宽度
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
        // Takes effect at once if layout params already exist; onAttachedToWindow applies it again
        // otherwise.
        applyWeight();
    }

    /**
     * @param size 像素
     */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        // itemHeight changes with the text size, so scrollPos is recomputed to keep the same item
        // centered.
        scrollPos = selectedIndex * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColor(int normalColor, int focusColor) {
        textColorNormal = normalColor;
        textColorFocus = focusColor;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    public OnItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params are usually set when the view is added to its parent, so the weight is
        // applied again here.
        applyWeight();
    }

    private void applyWeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (useWeight && lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            // Width 0 with weight 1 makes LinearLayout split the leftover width equally among such
            // children.
            llp.width = 0;
            llp.weight = 1f;
            setLayoutParams(llp);
        }
    }

    private int itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // A row is twice the text line height, rounded up: ascent -15 and descent 4 give 38 px.
        return (int) Math.ceil((fm.descent - fm.ascent) * 2f);
    }

    private boolean isCycle() {
        // Cycling needs more items than the visible rows; with offset 1 that means at least 4
        // items.
        return !cycleDisable && items.size() > 2 * offset + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int longest = 0;
        for (String item : items) {
            longest = Math.max(longest, (int) paint.measureText(item));
        }
        // Width is the longest text plus padding plus one row height of horizontal room.
        int width = resolveSize(longest + getPaddingLeft() + getPaddingRight() + itemHeight(), widthMeasureSpec);
        // Height fits 2*offset+1 rows: the center row and offset rows on each side.
        int height = resolveSize(itemHeight() * (2 * offset + 1) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        int itemH = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shifts the baseline so each text line is vertically centered on its row y.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Covers the visible rows plus one extra on each side. For example, scrollPos 0, centerY
        // 60 and itemH 40 give first = floor(-1.5)-1 = -3 and last = ceil(1.5)+1 = 3.
        int first = (int) Math.floor((scrollPos - centerY) / itemH) - 1;
        int last = (int) Math.ceil((scrollPos + centerY) / itemH) + 1;
        int size = items.size();
        for (int i = first; i <= last; i++) {
            int index = i;
            if (isCycle()) {
                // Wraps negative rows too: i = -1 with 5 items draws item 4.
                index = ((i % size) + size) % size;
            } else if (i < 0 || i >= size) {
                continue;
            }
            // Row i sits i rows below the center, shifted up by the scroll.
            float y = centerY + i * itemH - scrollPos;
            float distance = Math.abs(y - centerY) / itemH;
            // The focus color applies within half a row of the center.
            paint.setColor(distance < 0.5f ? textColorFocus : textColorNormal);
            // Alpha fades with distance but never below 30%: offset 1 and distance 1 give 1 - 1/2
            // = 0.5, or 127.
            paint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance / (offset + 1))));
            canvas.drawText(items.get(index), centerX, y + baselineShift, paint);
        }
        // Lines above and below the selected item.
        paint.setColor(textColorFocus);
        // A fixed light alpha for the divider lines; the next onDraw resets alpha per row.
        paint.setAlpha(80);
        canvas.drawLine(0, centerY - itemH / 2f, getWidth(), centerY - itemH / 2f, paint);
        canvas.drawLine(0, centerY + itemH / 2f, getWidth(), centerY + itemH / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed.
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            // The tracker is obtained lazily and recycled on release, so each gesture gets a fresh
            // one.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises scrollPos and shows later items; clamp stops at the
                // ends unless cycling.
                scrollPos = clamp(scrollPos + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    int itemH = itemHeight();
                    // In cycle mode the fling bounds are effectively unlimited; otherwise they run
                    // from the first row to the last.
                    int min = isCycle() ? Integer.MIN_VALUE / 2 : 0;
                    int max = isCycle() ? Integer.MAX_VALUE / 2 : (items.size() - 1) * itemH;
                    // Velocity is negated because scrollPos moves opposite to the finger.
                    scroller.fling(0, scrollPos, 0, -velocity, 0, 0, min, max);
                } else {
                    // A slow release only aligns to the nearest row.
                    snap();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int clamp(int pos) {
        if (isCycle()) {
            // In cycle mode any position is valid, because onDraw and onScrollFinished wrap it.
            return pos;
        }
        return Math.max(0, Math.min(pos, (items.size() - 1) * itemHeight()));
    }

    private void snap() {
        int itemH = itemHeight();
        // With scrollPos 130 and itemH 40, 3.25 rounds to row 3, so the target is 120 and the
        // scroll runs -10 px over 200 ms.
        int target = clamp(Math.round(scrollPos / (float) itemH) * itemH);
        if (target != scrollPos) {
            scroller.startScroll(0, scrollPos, 0, target - scrollPos, 200);
        } else {
            // Already aligned, so no scroller callback will follow; the selection is finalized at
            // once.
            onScrollFinished();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Copies the scroller's position; invalidate keeps computeScroll being called until
            // the scroller ends.
            scrollPos = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                // After a fling, this aligns to a row. After snap's own scroll ends, snap finds
                // target == scrollPos and finishes, which ends the loop.
                snap();
            }
        }
    }

    private void onScrollFinished() {
        int itemH = itemHeight();
        int size = items.size();
        int raw = Math.round(scrollPos / (float) itemH);
        // Raw row 7 with 5 items becomes index 2 in cycle mode; otherwise the index is clamped to
        // the list.
        int index = isCycle() ? ((raw % size) + size) % size : Math.max(0, Math.min(raw, size - 1));
        // Keep the scroll position small in cycle mode.
        scrollPos = index * itemH + (scrollPos - raw * itemH);
        // The listener fires only when the index actually changes.
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(index);
            }
        }
        invalidate();
    }
}

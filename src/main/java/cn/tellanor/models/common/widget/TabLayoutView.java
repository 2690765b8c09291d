/*
 * The setters only store values. initDatas rebuilds every cell from them, so changing titles,
 * icons, sizes or colors needs another initDatas call. Each cell is a FrameLayout holding a
 * vertical icon-and-label column plus a red dot. items and redViews keep these in title order for
 * updateSelection and setRedView. Tapping an unselected cell goes through check, which moves the
 * selection and calls onItemClick. Tapping the current cell calls onItemMoreClick instead when a
 * listener is set.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏：每项为图标 (状态选择器) 加文字，等分宽度；选中项处于 selected 状态并用选中色，
 * 可在某一项右上角显示红点。
 */
public class TabLayoutView extends LinearLayout {

    public interface OnItemOnclickListener {
        void onItemClick(int position);

        /** The selected item was tapped again. */
        void onItemMoreClick(int position);
    }

    /**
     * titles decides how many items there are. icons may be shorter, and the later items then get
     * no image.
     */
    private String[] titles = new String[0];
    private int[] icons = new int[0];
    /**
     * Not range-checked by setDataSource. An out-of-range value leaves every item unselected.
     */
    private int selected;
    private int imageWidth = LayoutParams.WRAP_CONTENT;
    private int imageHeight = LayoutParams.WRAP_CONTENT;
    private int imgTextSpace;
    private int typefaceStyle = Typeface.NORMAL;
    /**
     * In pixels. It defaults to 12sp converted in the constructor, while setTextStyle takes a raw
     * pixel value.
     */
    private int textSize;
    /**
     * Color resource ids. A value of 0 makes updateSelection leave the label's current color
     * alone.
     */
    private int normalColorRes;
    private int selectedColorRes;
    /**
     * Stored so that a setRedView call made before initDatas still applies when the dots are
     * built. -1 matches no index.
     */
    private int redViewPosition = -1;
    private OnItemOnclickListener onItemOnclickListener;
    /**
     * Holds the inner vertical LinearLayout of each cell, not the clickable FrameLayout.
     * updateSelection reads child 0 as the icon and child 1 as the label, the order initDatas adds
     * them in.
     */
    private final List<View> items = new ArrayList<>();
    private final List<View> redViews = new ArrayList<>();

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    /**
     * Keeps the caller's arrays by reference, so later edits to them show up at the next
     * initDatas.
     */
    public void setDataSource(String[] titles, int[] icons, int selected) {
        this.titles = titles;
        this.icons = icons;
        this.selected = selected;
    }

    /**
     * Pixel sizes or LayoutParams constants applied to every icon. A positive width also sets
     * where the red dot goes.
     */
    public void setImageStyle(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public void setImgTextSpace(int space) {
        imgTextSpace = space;
    }

    /**
     * @param style          Typeface 样式
     * @param size           文字大小，像素
     * @param normalColorRes 普通状态颜色资源
     * @param selectColorRes 选中状态颜色资源
     */
    public void setTextStyle(int style, int size, int normalColorRes, int selectColorRes) {
        typefaceStyle = style;
        textSize = size;
        this.normalColorRes = normalColorRes;
        this.selectedColorRes = selectColorRes;
    }

    public void setOnItemOnclickListener(OnItemOnclickListener listener) {
        onItemOnclickListener = listener;
    }

    /**
     * 按数据源建各项
     */
    public void initDatas() {
        // Clears the old cells and both lists so that repeated calls do not stack duplicate items.
        removeAllViews();
        items.clear();
        redViews.clear();
        // The dot's diameter, 8dp in pixels, also used as the spacing unit for placing it.
        int dot = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            if (i < icons.length) {
                icon.setImageResource(icons[i]);
            }
            item.addView(icon, new LayoutParams(imageWidth, imageHeight));
            TextView label = new TextView(getContext());
            label.setText(titles[i]);
            label.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            LayoutParams labelLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            labelLp.topMargin = imgTextSpace;
            item.addView(label, labelLp);
            cell.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

            View red = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.RED);
            red.setBackground(circle);
            FrameLayout.LayoutParams redLp = new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // With CENTER_HORIZONTAL, leftMargin shifts the dot's centre right of the cell's
            // centre by half the icon width plus one dot. Example: a 48px icon and a 24px dot give
            // a 48px shift, which puts the dot's centre 24px past the icon's right edge. For a
            // non-positive width such as WRAP_CONTENT, a fixed three dots is used instead.
            redLp.leftMargin = (imageWidth > 0 ? imageWidth / 2 : dot * 2) + dot;
            redLp.topMargin = dot / 2;
            cell.addView(red, redLp);
            // Uses the stored redViewPosition, so a dot chosen before this rebuild survives it.
            red.setVisibility(i == redViewPosition ? VISIBLE : GONE);
            redViews.add(red);

            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-tapping the current item never calls check, so onItemClick is not sent
                    // again. With no listener the tap falls through to check, which only refreshes
                    // the same selection.
                    if (position == selected && onItemOnclickListener != null) {
                        onItemOnclickListener.onItemMoreClick(position);
                        return;
                    }
                    check(position);
                }
            });
            // Width 0 with weight 1 gives every cell an equal share of the bar's width.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            items.add(item);
        }
        // Applied once after all cells exist, since it indexes items.
        updateSelection();
    }

    /**
     * 选中某一项并通知监听
     */
    public void check(int position) {
        // Also rejects every position before initDatas has run, while items is still empty.
        if (position < 0 || position >= items.size()) {
            return;
        }
        selected = position;
        updateSelection();
        // Fires even when position is already selected, so a programmatic check always notifies.
        if (onItemOnclickListener != null) {
            onItemOnclickListener.onItemClick(position);
        }
    }

    /**
     * 在第 position 项显示红点；-1 时全部隐藏
     */
    public void setRedView(int position) {
        redViewPosition = position;
        // Works only on dots already built. Any value outside 0 to size-1 hides all of them.
        for (int i = 0; i < redViews.size(); i++) {
            redViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    private void updateSelection() {
        for (int i = 0; i < items.size(); i++) {
            LinearLayout item = (LinearLayout) items.get(i);
            boolean isSelected = i == selected;
            // Setting the selected state on the icon lets a state-list drawable switch images. The
            // label gets it too, for state-list text colors.
            item.getChildAt(0).setSelected(isSelected);
            TextView label = (TextView) item.getChildAt(1);
            label.setSelected(isSelected);
            int colorRes = isSelected ? selectedColorRes : normalColorRes;
            if (colorRes != 0) {
                label.setTextColor(ContextCompat.getColor(getContext(), colorRes));
            }
        }
    }
}

// Stand-in for MagicIndicator's colour-transition tab title
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles), not served: a TextView tab
// title in the normal colour, the selected colour when its page is selected, blending between them
// while the pager scrolls; it can also take a larger text size (px) when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private int normalColor = 0xFF888888;
    private int selectedColor = 0xFF000000;
    private int selectedSize = -1;
    private int normalSize = -1;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setTextColor(normalColor);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /** Text sizes in px; a selected size <= 0 keeps the normal size when selected. */
    public void setTextSizes(int selectedSize, int normalSize) {
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        if (normalSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        int size = selectedSize > 0 ? selectedSize : normalSize;
        if (size > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSize);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) evaluator.evaluate(enterPercent, normalColor, selectedColor));
    }
}

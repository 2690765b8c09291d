/*
 * Shows a name in one horizontal row, preceded by a VIP badge that appears only for VIP users. The
 * constructor adds the badge at a fixed px_136 by px_46 size with a px_19 right margin, then adds
 * the name text. Both children are centred vertically through the overridden default layout
 * params. setIsVip toggles the badge and picks the name colour.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;

public class VipTagTextView extends LinearLayout
{
    NewSvipIcon ivTag;
    TextView    tvName;


    public VipTagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        ivTag = new NewSvipIcon(context);

        tvName = new TextView(context);

        tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.px_39));

        // This calls the override below, so the badge params already carry vertical centring; the
        // name, added without params, gets the same params from addView.
        LayoutParams lp = generateDefaultLayoutParams();


        lp.rightMargin = getResources().getDimensionPixelSize(R.dimen.px_19);

        lp.width = context.getResources().getDimensionPixelSize(R.dimen.px_136);

        lp.height = context.getResources().getDimensionPixelSize(R.dimen.px_46);


        addView(ivTag,lp);
        addView(tvName);
    }

    public void setIsVip(boolean is_vip, int level)
    {
        // The level is passed to the badge only when it is shown; a non-VIP call leaves the
        // badge's previous level in place.
        if (is_vip) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.SetLevel(level);
            tvName.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppGold));

        }else{
            ivTag.setVisibility(View.GONE);
            tvName.setTextColor(getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppSubTitle));
        }

    }

    public void setName(String name)
    {
        tvName.setText(name);
    }

    public void setNameMaxLength(int len){
        // The length filter also applies to text set later through setName, so a longer name is
        // cut to len characters.
        tvName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvName.setSingleLine(true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        LayoutParams lp = super.generateDefaultLayoutParams();
        lp.gravity = Gravity.CENTER_VERTICAL;
        return lp;
    }
}

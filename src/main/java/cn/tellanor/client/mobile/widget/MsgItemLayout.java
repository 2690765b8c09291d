/*
 * Compound row that inflates one of two layouts into itself and fills an icon, a title and a count
 * badge from XML attributes, with setters to change them at run time. The badge is hidden for
 * counts below 1 and shows an ellipsis above 99.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class MsgItemLayout extends RelativeLayout {
    private ImageView ivLeft;
    private TextView tvName;
    private TextView tvNum;

    public MsgItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgItemLayout);

        // An absent ver attribute yields the default -1, so isVer is true and the _ver layout is
        // inflated; any value other than -1 selects the other layout.
        int ver = a.getInteger(R.styleable.MsgItemLayout_ver, -1);

        boolean isVer = Integer.valueOf(ver) == -1;

        if (isVer) {
            inflate(context, R.layout.item_msg_category_layout_ver, this);
        } else {
            inflate(context, R.layout.item_msg_category_layout, this);
        }

        // Lookups follow inflate because the child views only exist once the layout has been
        // attached to this view.
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvNum = (TextView) findViewById(R.id.tv_num);

        int leftTag = a.getResourceId(R.styleable.MsgItemLayout_leftTag, -1);
        if (leftTag != -1) {
            ivLeft.setImageResource(leftTag);
        }

        String leftTitle = a.getString(R.styleable.MsgItemLayout_leftTitle);
        if (!TextUtils.isEmpty(leftTitle)) {
            tvName.setText(leftTitle);
        }

        String rightMsg = a.getString(R.styleable.MsgItemLayout_rightMsg);
        if (!TextUtils.isEmpty(rightMsg)) {
            // rightMsg must be an integer string; for example "5" shows the badge with 5, "0"
            // hides it, and "120" shows the ellipsis.
            Integer num = Integer.valueOf(rightMsg);
            if (num < 1) {
                tvNum.setVisibility(GONE);
            } else {
                tvNum.setVisibility(VISIBLE);
            }
            if (num > 99) {
                tvNum.setText("···");
            } else {
                tvNum.setText(rightMsg);
            }
        }

        // Recycled only after every attribute has been read, since a TypedArray cannot be used
        // after recycle.
        a.recycle();
        setClickable(true);

    }



    /**
     * 如果在xml配置中没有找到适合的默认资源，可以在activity中重新设置
     *
     * @param resId
     */
    public void setLeftTag(Drawable resId) {
        ivLeft.setImageDrawable(resId);
    }



    public void setLeftTitle(String leftTitle) {
        tvName.setText(leftTitle);
    }


    /**
     * Applies the same visibility and ellipsis rules as the constructor, for example "150" becomes
     * "..."; a non-numeric string is caught and printed, leaving the badge unchanged.
     */
    public void setRightMsgCount(String changeIndex) {
        try {
            Integer num = Integer.valueOf(changeIndex);
            if (num < 1) {
                tvNum.setVisibility(GONE);
            } else {
                tvNum.setVisibility(VISIBLE);
            }
            if (num > 99) {
                tvNum.setText("...");
            } else {
                tvNum.setText(changeIndex);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}

/*
 * Row of identical point images. setPointLength rebuilds the row on every call: it removes all
 * children and adds count images, each vertically centred, with margin pixels to the left of every
 * image but the first.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class PassWorldView extends LinearLayout {
    public PassWorldView(Context context) {
        super(context);
    }

    public PassWorldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PassWorldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PassWorldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A count of 0 or less leaves the row empty; for example count 4 with margin 10 gives four
     * points with 30 pixels of spacing in total.
     */
    public void setPointLength(int count, int margin) {


        removeAllViews();

        for (int i = 0; i < count; i++) {

            ImageView imageView = new ImageView(getContext());

            Drawable imageDrawable = getResources().getDrawable(R.drawable.app_new_pass_world_point);

            imageView.setImageDrawable(imageDrawable);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            if(0 != i) {
                layoutParams.leftMargin = margin;
            }

            layoutParams.gravity = Gravity.CENTER_VERTICAL;

            addView(imageView, layoutParams);

        }
    }
}

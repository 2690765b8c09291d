/*
 * Makes a FrameLayout's height its width times the scaleSize attribute, so a width of 400 with
 * scaleSize 0.5 gives an exact height of 200; the default scaleSize of 0 keeps normal FrameLayout
 * measuring.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.tellanor.gloudutils.R;

public class MeasureScaleLayout extends FrameLayout {

    private float mScaleSize;

    public MeasureScaleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MeasureScaleLayout);
        mScaleSize = array.getFloat(R.styleable.MeasureScaleLayout_scaleSize,0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, so its mode and size are ignored; the int cast
        // truncates, so 333.3 becomes 333.
        if (mScaleSize==0){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{
            // 高度按宽度的比例确定
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec)*mScaleSize),View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

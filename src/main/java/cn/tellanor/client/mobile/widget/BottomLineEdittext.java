/*
 * Draws a one-pixel line along the bottom edge of an edit text, on top of the normal text drawing,
 * in a colour chosen by whether the field has focus. Every constructor calls InitView, which sets
 * up the one stroke paint. onDraw picks that paint's colour on each draw, and the focus callback
 * also recolours the same paint.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;

public class BottomLineEdittext extends AppCompatEditText implements View.OnFocusChangeListener{

    private Paint mPaint;

    public BottomLineEdittext(Context context) {
        super(context);
        InitView(context);
    }

    public BottomLineEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public BottomLineEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    private void InitView(Context context) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        // 设置画笔的颜色
        mPaint.setColor(context.getResources().getColor(R.color.gray_92));

        // The view registers itself as its own focus listener, so any later
        // setOnFocusChangeListener call on this view replaces it.
        setOnFocusChangeListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw runs first, so the line is painted over the text and background, one pixel
        // above the bottom edge.
        super.onDraw(canvas);
        // 开始绘制

        if(isFocused()){
            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
        }else{
            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppDeliver));
        }

        // 依次参数表示：  开始的x，y 结束的x，y
        canvas.drawLine(0, getHeight() - 1, getWidth() - 1,getHeight() - 1,mPaint);

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Logger.d("ZQ", "hasFocus===" + hasFocus);
        // This only changes the shared paint; onDraw sets the colour again from the focus state
        // before drawing the line.
        if(hasFocus){
            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
        }else{
            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppBackground));
        }
    }
}

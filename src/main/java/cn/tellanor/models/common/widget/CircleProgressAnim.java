/*
 * Custom view that draws a dashed ring with a sweep gradient and, in the centre, the progress as a
 * whole percentage followed by a smaller sign. Once progress reaches its maximum, a filled tick
 * shape is revealed from left to right instead. Two background threads drive the motion by posting
 * invalidates: one turns the ring 5 degrees every 20 ms, and the other advances the reveal by 5
 * percent per step. setCurrentProgress drives both threads, window attach and detach restart and
 * stop the spinner, and the volatile fields carry state between the spinner and the UI thread.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import cn.tellanor.gloudutils.R;

public class CircleProgressAnim extends View implements Runnable{

    private int mRingStartColor = Color.parseColor("#33FF6A6A");
    private int mRingEndColor = Color.parseColor("#FF6A6A");

    private int mContentTextColor = Color.parseColor("#FF6A6A");

    /**
     * 进度数字后面显示的符号
     */
    private String mProgressTAG = "%";

    /**
     * The sign size is derived from this default when the fields are initialised (100/7*3 ≈ 42.9)
     * and is not recomputed when the constructor reads the attribute.
     */
    private float mContentTextSize = 100;

    /**
     * Placeholders until onSizeChanged sets the tag to half the view width, with a height 0.7
     * times that width.
     */
    float mFinishTagWidth = 100;
    float mFinishTagHeight = 70;

    /**
     * 显示文案与 % 符号中间的边距
     */
    private float mContentTAGMargin = 20;

    /**
     * 显示 % 百分号的字体大小
     */
    private float mProgressTAGSize = mContentTextSize/7*3;

    /**
     * 环宽
     */
    private float mRingWidth = 20;

    private int mFinishTagColor = Color.parseColor("#FF6A6A");

    private float mContentTextWidth = 1;

    /**
     * 总的进度
     */
    private int mMaxProgress = 100;

    /**
     * 当前的进度
     */
    private int mCurrentProgress = -1;

    /**
     * 将整个圆分成了多少段
     */
    private int mSegNum = 160;

    /**
     * Without attributes, the ring runs from white to black, the text is red, the ring width is 20
     * and there are 140 segments, replacing the field defaults.
     */
    public CircleProgressAnim(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressAnim);
        mContentTextSize = (int) array.getDimension(R.styleable.CircleProgressAnim_CircleContentTextSize, 100);
        mRingStartColor = array.getColor(R.styleable.CircleProgressAnim_CircleStartColor, 0xffffffff);
        mRingEndColor = array.getColor(R.styleable.CircleProgressAnim_CircleEndColor, 0xff000000);
        mContentTextColor = array.getColor(R.styleable.CircleProgressAnim_CircleContentTextColor, 0xffff0000);
        mRingWidth = array.getDimension(R.styleable.CircleProgressAnim_CircleRingWidth, 20);
        mSegNum = array.getInteger(R.styleable.CircleProgressAnim_CircleRingSegNum, 140);
        array.recycle();

        // Copied only here, so a later setRingEndColor leaves the tag colour unchanged.
        mFinishTagColor = mRingEndColor;

        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mContentTextSize);
        mPaint.setDither(true);

        this.setWillNotDraw(false);
        setBackgroundColor(0x0);
    }

    /**
     * 进度笔
     */
    Paint mPaint = new Paint();

    volatile Thread mCircleThread = null;
    Thread mFinishThread = null;

    float mFinishAnimProgress = 0;

    boolean mFinishAnimRun = true;

    private void drawContentText(Canvas canvas) {
        // Hidden before the first progress value (-1) and at the maximum, where the tick takes its
        // place.
        if (mCurrentProgress == mMaxProgress || mCurrentProgress < 0) {
            return;
        }
        canvas.save();
        mPaint.setTextSize(mContentTextSize);
        mPaint.setColor(mContentTextColor);
        mPaint.setStrokeWidth(mContentTextWidth);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Rect rect = new Rect();
        mPaint.getTextBounds(String.valueOf(getCurrentProgress()),0,String.valueOf(getCurrentProgress()).length(),rect);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float fontHeight = fontMetrics.top;
        float bottom = fontMetrics.bottom;

        float fontWidth = (getMeasuredWidth() - rect.width())/2;

        // fontMetrics.top is negative, so the baseline is half the height minus the midpoint of
        // top and bottom. With height 400, top -100 and bottom 25: 200 + 50 - 12.5 = 237.5,
        // truncated to 237.
        float y = (int)(getMeasuredHeight()/2 - fontHeight/2 - bottom/2);

        canvas.drawText(String.valueOf(getCurrentProgress()), fontWidth, y, mPaint);

        mPaint.setTextSize(mProgressTAGSize);

        // The sign shares the number's baseline and starts after the number's measured width plus
        // the margin.
        canvas.drawText(String.valueOf(mProgressTAG),fontWidth + rect.width() + mContentTAGMargin, y, mPaint);

        canvas.restore();
    }

    private void drawFinishTag(Canvas canvas){
        if (mCurrentProgress != mMaxProgress) {
            return;
        }
        canvas.save();
        // The clip's right edge moves from the tag's left edge to its right edge. In a 400-wide
        // view the tag is 200 wide, so at 50 percent the edge is 200 - 100 + 100 = 200, the
        // centre; at 100 no clip is applied.
        if (mFinishAnimProgress !=100) {
            float clipRight = getMeasuredWidth()/2 - mFinishTagWidth/2 + (mFinishTagWidth* (mFinishAnimProgress / 100.0F));
            canvas.clipRect(new RectF(0, 0, clipRight, getMeasuredHeight()));
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mFinishTagColor);
        Path path = new Path();
        path.moveTo(getRelativePositionX(-mFinishTagWidth/2), getRelativePositionY(mFinishTagHeight/10));
        path.lineTo( getRelativePositionX(-mFinishTagWidth/6), getRelativePositionY(mFinishTagHeight/2));
        path.lineTo( getRelativePositionX(mFinishTagWidth/2), getRelativePositionY(-mFinishTagHeight/12*5));
        path.lineTo(getRelativePositionX(mFinishTagWidth/2 - mFinishTagHeight/12), getRelativePositionY(-mFinishTagHeight/2));
        path.lineTo(getRelativePositionX(-mFinishTagWidth/6), getRelativePositionY(mFinishTagHeight/5));
        path.lineTo( getRelativePositionX(-mFinishTagWidth/2 + mFinishTagHeight/10), getRelativePositionY(0));
        path.close();
        canvas.drawPath(path, mPaint);

        canvas.restore();
    }

    private void drawRing(Canvas canvas){
        canvas.save();
        // Rotating the canvas turns the whole ring, including where the gradient starts. The pivot
        // uses the width for both axes because the view is square.
        canvas.rotate(mCurrentAngle , getMeasuredWidth()/2, getMeasuredWidth()/2);

        // At the maximum both gradient ends are the end colour, so the finished ring is one solid
        // colour.
        SweepGradient shader = new SweepGradient(getMeasuredWidth()/2, getMeasuredWidth()/2, mCurrentProgress == mMaxProgress ? mRingEndColor : mRingStartColor, mRingEndColor );

        mPaint.setShader(shader);
        mPaint.setStyle(Paint.Style.STROKE);

        mPaint.setStrokeWidth(mRingWidth);

        RectF rectF = new RectF(0 + mRingWidth/2, 0+ mRingWidth/2, getMeasuredWidth() - mRingWidth/2, getMeasuredHeight() - mRingWidth/2);

        // With 140 segments each step is about 2.57 degrees and 70 arcs are drawn. With 0 segments
        // the step is infinite and the loop does not run.
        float gap = 360.0F / mSegNum;

        // 只画偶数段，形成间隔的环
        for (int i = 0;i < mSegNum; i++) {

            if ( i%2==0 ){
                canvas.drawArc(rectF,i* gap,gap,false, mPaint);
            }

        }

        // Cleared so the text and tick drawn next with the shared paint use plain colours.
        mPaint.setShader(null);

        canvas.restore();

    }

    volatile float mCurrentAngle = -90;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentProgress >= 0 && mCurrentProgress < mMaxProgress) {
            startCircleThread();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyCircleThread();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);

        drawContentText(canvas);

        drawFinishTag(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both axes, so the view is always square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFinishTagWidth = getMeasuredWidth()/2;
        mFinishTagHeight = mFinishTagWidth * 0.7f;
    }

    /**
     * Dropping the reveal thread lets a later return to the maximum start a new reveal. The
     * spinner is not started here; only setCurrentProgress(0) or attaching to a window starts it.
     */
    public void reset() {
        mCurrentProgress = 0;
        mFinishThread = null;
        postInvalidate();
    }

    volatile boolean mThreadRun = true;

    @Override
    public void run() {
        // The loop exits when stopped, or when destroyCircleThread followed by a new start has
        // replaced the thread, so an old loop cannot keep turning alongside a new one.
        while (mThreadRun && mCircleThread == Thread.currentThread()) {
            mCurrentAngle += 5;
            // Starting at -90, the angle climbs to 355 and then wraps from 360 to 0.
            mCurrentAngle = mCurrentAngle%360;
            SystemClock.sleep(20);
            postInvalidate();
        }
    }

    public void setCurrentProgress(int currentProgress) {
        // Progress only moves forward, except from -1. A value above max is stored as max, and the
        // max check below compares the stored value.
        if (mCurrentProgress == -1 || mCurrentProgress <= currentProgress){
            mCurrentProgress = Math.min(mMaxProgress, currentProgress);
            postInvalidate();
            // The raw argument is tested, so only an explicit 0 starts the spinner. With max 100,
            // a call with 150 stores 100, starts the reveal and stops the spinner.
            if (currentProgress == 0) {
                startCircleThread();
            }

            if (mCurrentProgress == mMaxProgress) {
                startFinishThread();
                destroyCircleThread();
            }
        }
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }

    public void setRingEndColor(int ringEndColor) {
        mRingEndColor = ringEndColor;
    }

    public void setRingStartColor(int ringStartColor) {
        mRingStartColor = ringStartColor;
    }

    public int getCurrentProgress(){
        // Truncated integer percentage of the maximum: 33 of 70 gives 47.14, returned as 47.
        int value =  (int)((((float)mCurrentProgress/ mMaxProgress))  * 100);
        return value;
    }

    public float getRelativePositionX(float x) {
        return getMeasuredWidth()/2 + x;
    }

    /**
     * Uses the width as well, which works because onMeasure keeps the view square.
     */
    public float getRelativePositionY(float y) {
        return getMeasuredWidth()/2 + y;
    }

    /**
     * A thread is started only from the NEW state, so calls while it runs do nothing. After
     * destroyCircleThread clears the field, a fresh thread is made.
     */
    public void startCircleThread(){
        if (mCircleThread == null) {
            mCircleThread = new Thread(this);
        }
        if (mCircleThread.getState() == Thread.State.NEW) {
            mCurrentAngle = -90;
            mThreadRun = true;
            mCircleThread.start();
        }
    }

    public void destroyCircleThread(){
        mThreadRun = false;
        mCircleThread = null;
    }

    private void startFinishThread(){
        if (mFinishThread == null) {
            mFinishThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Twenty steps of 5 percent reach 100, about 0.4 seconds with the 20 ms sleeps
                    // between them.
                    while (mFinishAnimRun) {
                        postInvalidate();
                        mFinishAnimProgress += 5;
                        if (mFinishAnimProgress >= 100){
                            return;
                        }
                        SystemClock.sleep(20);
                    }
                }

                @Override
                public synchronized void start() {
                    // Resetting before the thread starts makes each reveal begin hidden.
                    mFinishAnimProgress = 0;
                    super.start();
                }
            };
        }
        if (mFinishThread.getState() == Thread.State.NEW) {
            mFinishThread.start();
        }
    }

    public void setSegNum(int segNum){
        this.mSegNum = Math.max(0, segNum);
        postInvalidate();
    }

}

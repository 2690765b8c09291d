/*
 * Draws a rounded progress bar whose gradient fill covers current/max of its width, with a second
 * gradient highlight sliding across the filled part. A background thread starts when the view is
 * attached and stops when it is detached. Each step it moves the highlight's left edge 3 px to the
 * right, wraps it back to minus its width once it reaches the fill end, and posts a redraw. onDraw
 * paints the background colour and then the fill, and composites the highlight over the fill in an
 * offscreen layer. draw clips all of it to a rounded rect that onSizeChanged rebuilds.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import cn.tellanor.gloudutils.R;

public class LScrollAnimProgressBar extends View implements Runnable{
    /**
     * Corner radius used only when the clip path is built; the constructor replaces it with the
     * Radius attribute, which defaults to the px_12 dimension.
     */
    private int mRadius = 12;
    /**
     * Highlight width in px, taken from the px_80 dimension unless setSecondWidth changes it.
     */
    private int mSecondWidth = 0;
    /**
     * Highlight x position, written by the animation thread and read by drawSecond on the UI
     * thread without a lock.
     */
    private int mSecondLeftMargin = 0;
    /**
     * run() keeps looping only while this field still refers to the running thread, so replacing
     * or clearing it ends that loop.
     */
    volatile Thread mSecondAnimThread;
    private int mMaxProgress = 100;
    private int mCurrentProgress = 0;
    /**
     * One Paint is shared by the fill and the highlight, so the xfermode set for the highlight
     * must be cleared after each frame.
     */
    Paint paint = new Paint() ;
    private Path mClipPath;
    private int mPrimaryStartColor ;
    private int mPrimaryEndColor ;
    private int mSecondStartColor ;
    private int mSecondEndColor ;
    private int mProgressBackgroundColor = Color.BLACK;
    public LScrollAnimProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
        mClipPath = new Path();
        mSecondWidth = (int)getResources().getDimension(R.dimen.px_80);
        // All four gradient colours default to opaque white and the background to opaque black
        // when the layout omits them.
        TypedArray typedArr = context.obtainStyledAttributes(attrs,
                R.styleable.LScrollAnimProgressBar);
        mRadius = (int)typedArr.getDimension( R.styleable.LScrollAnimProgressBar_Radius, getResources().getDimension(R.dimen.px_12));
        mPrimaryStartColor =typedArr.getColor(R.styleable.LScrollAnimProgressBar_PrimaryStartColor,0xffffffff);
        mPrimaryEndColor =typedArr.getColor(R.styleable.LScrollAnimProgressBar_PrimaryEndColor,0xffffffff);
        mSecondStartColor =typedArr.getColor(R.styleable.LScrollAnimProgressBar_SecondStartColor,0xffffffff);
        mSecondEndColor =typedArr.getColor(R.styleable.LScrollAnimProgressBar_SecondEndColor,0xffffffff);
        mProgressBackgroundColor =typedArr.getColor(R.styleable.LScrollAnimProgressBar_ProgressBackgroundColor,0xff000000);
        typedArr.recycle();
    }

    private void drawSecond(Canvas canvas)
    {
        // Draws into a fresh transparent layer so the SRC_ATOP highlight composites only against
        // the fill, not against the background colour already on the canvas.
        int lLayer =canvas.saveLayer(0,0,getMeasuredWidth(),getMeasuredHeight(),null, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        int[] pColor = new int[]{mPrimaryStartColor, mPrimaryEndColor};
        // The gradient spans 0 to the current fill width, so the full colour range is stretched
        // over the filled part: at 50 of 100 on a 400 px view it runs 0..200.
        LinearGradient primaryShader = new LinearGradient(0, getMeasuredHeight()/2, getCurrentPrimaryWidth(), getMeasuredHeight()/2, pColor,
                null, Shader.TileMode.CLAMP);
        paint.setShader(primaryShader);
        // Zero radii give a square-cornered rect; rounding comes only from the clip path in draw.
        canvas.drawRoundRect(new RectF(0, 0, getCurrentPrimaryWidth(), getMeasuredHeight()), 0,0, paint);
        // SRC_ATOP keeps the highlight only where the fill has already painted pixels in this
        // layer, so it never shows past the fill end.
        paint.setXfermode(porterDuffXfermode);
        int[] sColor = new int[]{mSecondStartColor,mSecondEndColor};
        LinearGradient second = new LinearGradient(mSecondLeftMargin, getMeasuredHeight()/2, mSecondLeftMargin+mSecondWidth, getMeasuredHeight()/2, sColor,
                null, Shader.TileMode.CLAMP);
        paint.setShader(second);
        canvas.drawRoundRect(new RectF(mSecondLeftMargin, 0,  mSecondLeftMargin+mSecondWidth, getMeasuredHeight()), 0,0, paint);
        // Clears the mode so the next frame's fill draws normally with the shared paint.
        paint.setXfermode(null);
        canvas.restoreToCount(lLayer);
    }

    /**
     * Only signals the loop to stop and drops the reference; it does not wait for the thread to
     * finish.
     */
    public void destroyThread()
    {
        mThreadRun = false;
        mSecondAnimThread = null;
    }
    /**
     * Volatile so the animation loop sees a stop request made on the UI thread.
     */
    volatile boolean mThreadRun = true;
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restore();
    }

    /**
     * Float division avoids integer truncation: 30 of 100 on a 500 px view gives 0.3 × 500 = 150.
     */
    public int getCurrentPrimaryWidth() {
       return (int)(((float)mCurrentProgress/(float)mMaxProgress)*getMeasuredWidth());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        startThread();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyThread();
    }

    int mLastProgress = -1;
    PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // Fills the whole clipped area, so the part past the fill shows the background colour.
            canvas.drawColor(mProgressBackgroundColor);
            drawSecond(canvas);
        }catch (Exception e)
        {

        }




    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The clip path is rebuilt only here, so setRadius takes effect at the next size change.
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()),mRadius,mRadius, Path.Direction.CW);
    }

    /**
     * Sets progress straight to 0, bypassing the no-going-back check in setCurrentProgress;
     * postInvalidate lets any thread call it.
     */
    public void reset()
    {
        mCurrentProgress = 0;
        postInvalidate();
    }
    public synchronized void setCurrentProgress(int currentProgress) {
         setCurrentProgress(currentProgress, true);
    }

    /**
     * With the flag true, a value lower than the current one is ignored, so at 60 a call with 40
     * changes nothing; with false any value is stored. Values are capped at the max, so 150 with
     * max 100 stores 100.
     */
    public synchronized void setCurrentProgress(int currentProgress,boolean cancelPreventDeage) {
        if(cancelPreventDeage)
        {
            if( mCurrentProgress!=-1 && mCurrentProgress>currentProgress)
            {
                return;
            }
        }
        mCurrentProgress = Math.min(currentProgress,mMaxProgress);
        postInvalidate();
    }

    /**
     * The stored current progress is left as it is, so lowering the max can make the fill ratio
     * exceed 1.
     */
    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        postInvalidate();
    }

    public void setPrimaryEndColor(int primaryEndColor) {
        mPrimaryEndColor = primaryEndColor;
        invalidate();
    }

    public void setPrimaryStartColor(int primaryStartColor) {
        mPrimaryStartColor = primaryStartColor;
        invalidate();
    }


    /**
     * These two setters do not invalidate, so the change shows only on a later redraw or size
     * change.
     */
    public void setProgressBackgroundColor(int mProgressBackgroundColor) {
       this.mProgressBackgroundColor = mProgressBackgroundColor;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public void setSecondEndColor(int secondEndColor) {
        mSecondEndColor = secondEndColor;
        invalidate();
    }

    public void setSecondStartColor(int secondStartColor) {
        mSecondStartColor = secondStartColor;
        invalidate();
    }

    public void setSecondWidth(int secondWidth) {
        mSecondWidth = secondWidth;
        invalidate();
    }

    /**
     * Restarts the highlight at the left edge and creates a thread only when there is none. It
     * calls start only on a NEW thread, so a running thread is never started twice; after
     * destroyThread a new thread is created.
     */
    public void startThread()
    {
        mSecondLeftMargin =0;
        mThreadRun = true;
        if(mSecondAnimThread==null)
        {
            mSecondAnimThread = new Thread(this);
        }
        if(mSecondAnimThread.getState() == Thread.State.NEW)
            mSecondAnimThread.start();
    }
    @Override
    public void run() {

        while (mThreadRun && mSecondAnimThread == Thread.currentThread())
        {
            // Advances 3 px about every 8 ms. With a 200 px fill and an 80 px highlight, the
            // margin steps 198 then 201, and 201 resets to -80, so the highlight re-enters from
            // off the left.
            mSecondLeftMargin +=3;
            if(mSecondLeftMargin>= getCurrentPrimaryWidth())
            {
                mSecondLeftMargin = -mSecondWidth;
            }

            SystemClock.sleep(8);
            try {
                postInvalidate();
            }catch (Exception e)
            {

            }

        }

    }
}

/*
 * Abstract on-screen directional pad for a game controller: it turns one touch point into up,
 * left, down and right key states and reports each state change to an
 * OnGamePadDirectionChangeListener. Subclasses supply drawable ids for the background, the
 * rotating pressed overlay, and a normal and a selected image per arrow; these are decoded in the
 * constructors, then scaled and placed in onSizeChanged. onTouchEvent stores and clamps the
 * pointer position, and on ACTION_DOWN it starts a worker thread whose run loop posts
 * FunctionDirection to the UI thread every loopInterval ms until release interrupts it.
 * FunctionDirection recomputes the key states through getDirection and getAngle and fires a Down
 * or Up callback for each key that changed, and onDraw paints the arrow images from the same
 * flags.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.utils.BitmapUtil;

public abstract class GamePadBaseDirectionView extends View implements Runnable {
    /**
     * Degrees per radian (180/π); getAngle multiplies Math.atan results by it to get degrees.
     */
    private final double RAD = 57.2957795;
    public static final long DEFAULT_LOOP_INTERVAL = 100; // 100 ms
    /**
     * Sleep between posts in run, so during a drag the key states are re-evaluated about ten times
     * a second; move events alone only store the position and redraw.
     */
    private long loopInterval = DEFAULT_LOOP_INTERVAL;

    /**
     * Half the view width, set in onSizeChanged; touches farther than this from the centre are
     * pulled back onto the circle, and getPower divides the distance by it.
     */
    private int joystickRadius;
    private int buttonRadius;
    /**
     * Current pointer position in view pixels; reset to the centre on release, in AllKeyUp and at
     * the start of onSizeChanged.
     */
    private int xPosition = 0;
    private int yPosition = 0;
    /**
     * View centre, recomputed on each onDraw with integer division (width 301 gives 150); touch
     * handling uses the value from the last draw.
     */
    private double centerX = 0;
    private double centerY = 0;
    private Paint mainCircle;
    private Paint secondaryCircle;
    private Paint button;// 摇杆点
    private Paint horizontalLine;
    private Paint verticalLine;
    /**
     * Written by every getAngle call, including the one in onDraw; getDirection reads it before
     * recomputing to decide its dead zone, and the straight-below case uses its sign to choose
     * -180 or 180.
     */
    private int lastAngle = 0;
    private int lastPower = 0;

    // 异步线程
    private Thread thread = new Thread(this);

    private final long DOUBLE_KEY_TIME = 300;//双击间隔时间(ms)

    /**
     手感方向键处理：
     0.除了回中，都会触发按下事件，即触发onDpadxxxDown(0)
     1.回中时触发还原事件，即触发onDpadxxxUp(0)
     2.当A时刻按下上键，又按下下键，需要触发onDpadUpUp(0)
     */
    private boolean mUpIsDown = false;
    /**
     * These four flags are both the draw state and the reference FunctionDirection compares
     * against; near a diagonal two neighbouring flags are true together.
     */
    private boolean mDownIsDown = false;
    private boolean mLeftIsDown = false;
    private boolean mRightIsDown = false;
    /**
     * Set only by AllKeyUp and cleared again by the getDirection call it makes; while true,
     * getAngle returns 0 and getDirection releases every key.
     */
    private boolean mClearAllKey = false;
    /**
     * Opacity percentage used while no finger is down: 100 gives alpha 255, 40 gives 102; while
     * touching, everything draws fully opaque.
     */
    private float mAlpha = 100;
    /**
     * True after ACTION_UP or ACTION_POINTER_UP and false after any other action; it selects the
     * faded alpha in onDraw.
     */
    private boolean mIsTouchUp = true;

    private long mLeftJoyStickFlagTime = 0;
    //手指未放时，是否显示背景

    private boolean mShowRoteBk =false;

    /**
     * Background image, scaled in onSizeChanged to the full view diameter; its source rectangle is
     * sized from joystickRadius rather than from the bitmap.
     */
    private Bitmap mBkBitmap;
    private RectF mBkDstRectF;
    private Rect mBkSrcRect;

    /**
     * Each arrow has a selected and a normal bitmap with their own source and destination
     * rectangles, all filled in by onSizeChanged; until then the rectangles are null.
     */
    private Bitmap mUpSelectBitmap;
    private RectF mUpSelectDstRectF;
    private Rect mUpSelectSrcRect;
    private Bitmap mUpNormalBitmap;
    private RectF mUpDstRectF;
    private Rect mUpSrcRect;


    private Bitmap mLeftSelectBitmap;
    private RectF mLeftSelectDstRectF;
    private Rect mLeftSelectSrcRect;
    private Bitmap mLeftNormalBitmap;
    private RectF mLeftDstRectF;
    private Rect mLeftSrcRect;


    private Bitmap mRightSelectBitmap;
    private RectF mRightSelectDstRectF;
    private Rect mRightSelectSrcRect;
    private Bitmap mRightNormalBitmap;
    private RectF mRightDstRectF;
    private Rect mRightSrcRect;


    private Bitmap mDownSelectBitmap;
    private RectF mDownSelectDstRectF;
    private Rect mDownSelectSrcRect;
    private Bitmap mDownNormalBitmap;
    private RectF mDownDstRectF;
    private Rect mDownSrcRect;

    public Bitmap getmBkBitmap() {
        return mBkBitmap;
    }

    /**
     * Replaces the bitmap only; its rectangles and scaling are computed only in onSizeChanged, so
     * a bitmap set after that is drawn through the existing rectangles at its own size.
     */
    public void setmBkBitmap(Bitmap mBkBitmap) {
        this.mBkBitmap = mBkBitmap;
    }

    public Bitmap getmBarBitmap() {
        return mBarBitmap;
    }

    /**
     * Like setmBkBitmap, the bar is rescaled and positioned only in onSizeChanged.
     */
    public void setmBarBitmap(Bitmap mBarBitmap) {
        this.mBarBitmap = mBarBitmap;
    }

    /**
     * Drawable resource ids supplied by the subclass and read by initJoystickView from the base
     * constructors, when subclass instance fields are not yet assigned. A return of 0 here or from
     * GetDpadPressBg leaves that image null, and onDraw then skips it.
     */
    public abstract int GetDpadBg();

    public abstract int GetDpadPressBg();

    /**
     * Arrow image ids; unlike the two above they are decoded without a zero check, and
     * onSizeChanged uses all eight bitmaps to compute the layout.
     */
    public abstract int GetUpSelect();
    public abstract int GetUpNormal();
    public abstract int GetDownSelect();
    public abstract int GetDownNormal();
    public abstract int GetLeftSelect();
    public abstract int GetLeftNormal();
    public abstract int GetRightSelect();
    public abstract int GetRightNormal();


    /**
     * Overlay drawn rotated toward the pointer while a finger is down; onSizeChanged scales it so
     * its width equals the view width and centres it.
     */
    private Bitmap mBarBitmap;
    private RectF  mBarDstRectF;
    private Rect   mBarSrcRect;


    private OnGamePadDirectionChangeListener mOnGamePadDirectionChangeListener;

    public GamePadBaseDirectionView(Context context) {
        super(context);
        initJoystickView();
    }

    public GamePadBaseDirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initJoystickView();
    }

    public GamePadBaseDirectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initJoystickView();
    }

    /**
     * Decodes every image at its resource size; scaling waits for onSizeChanged because the view
     * size is not known yet.
     */
    protected void initJoystickView() {
        if (GetDpadPressBg() != 0)
            mBarBitmap = BitmapUtil.decodeBitmap(getContext(), GetDpadPressBg());
        if (GetDpadBg() != 0)
            mBkBitmap = BitmapUtil.decodeBitmap(getContext(), GetDpadBg());

        mUpNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetUpNormal());
        mUpSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetUpSelect());

        mDownNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetDownNormal());
        mDownSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetDownSelect());

        mLeftNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetLeftNormal());
        mLeftSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetLeftSelect());

        mRightNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetRightNormal());
        mRightSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetRightSelect());

        mainCircle = new Paint();
        mainCircle.setColor(Color.GRAY);
        mainCircle.setStrokeWidth(5);
        mainCircle.setStyle(Paint.Style.STROKE);
        secondaryCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryCircle.setColor(Color.GRAY);
        secondaryCircle.setStyle(Paint.Style.FILL);
        verticalLine = new Paint();
        verticalLine.setStrokeWidth(5);
        verticalLine.setColor(Color.GRAY);
        horizontalLine = new Paint();
        horizontalLine.setStrokeWidth(2);
        horizontalLine.setColor(Color.GRAY);
        button = new Paint(Paint.ANTI_ALIAS_FLAG);
        button.setColor(Color.RED);
        button.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw order is background, then the four arrows, then the bar on top; each arrow shows
        // its selected image exactly when its flag is set.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        // getAngle also stores lastAngle, so each redraw refreshes the value that getDirection's
        // dead-zone test reads.
        int angle = getAngle();

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        float tAlpha = 255;

        // Faded only when no finger is down: with mAlpha 50 the alpha is 255*0.5 = 127 after the
        // int cast.
        if (mIsTouchUp) {
            tAlpha = 255 * (mAlpha / 100);
        }

        paint.setAlpha((int) tAlpha);

        //绘制背景
        try {
            // An exception from a drawBitmap call is printed and the rest of that try block is
            // skipped; in the arrow block a failure on up also skips left, down and right.
            if (mBkBitmap != null)
                canvas.drawBitmap(mBkBitmap, mBkSrcRect, mBkDstRectF, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }

         canvas.rotate(0, getWidth()/2f, getHeight()/2f);

        try {
            if (mUpIsDown) {
                canvas.drawBitmap(mUpSelectBitmap, mUpSelectSrcRect, mUpSelectDstRectF, paint);
            } else {
                canvas.drawBitmap(mUpNormalBitmap, mUpSrcRect, mUpDstRectF, paint);
            }

            if (mLeftIsDown) {
                canvas.drawBitmap(mLeftSelectBitmap, mLeftSelectSrcRect, mLeftSelectDstRectF, paint);
            } else {
                canvas.drawBitmap(mLeftNormalBitmap, mLeftSrcRect, mLeftDstRectF, paint);
            }

            if (mDownIsDown) {
                canvas.drawBitmap(mDownSelectBitmap, mDownSelectSrcRect, mDownSelectDstRectF, paint);
            } else {
                canvas.drawBitmap(mDownNormalBitmap, mDownSrcRect, mDownDstRectF, paint);
            }

            if (mRightIsDown) {
                canvas.drawBitmap(mRightSelectBitmap, mRightSelectSrcRect, mRightSelectDstRectF, paint);
            } else {
                canvas.drawBitmap(mRightNormalBitmap, mRightSrcRect, mRightDstRectF, paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //绘制摇杆
        if (mBarBitmap != null) {
            Paint barPaint = new Paint();
            float ttAlpha = 255;
            if (mIsTouchUp) {
                ttAlpha = 255 * (mAlpha / 100);
            }

            barPaint.setAlpha((int) ttAlpha);

            // Shown only between ACTION_DOWN and release or AllKeyUp; the bar rotates about the
            // centre by the clockwise-from-up angle (pointer to the right gives 90), and
            // save/restore keeps that rotation from reaching later drawing.
            if (mShowRoteBk) {
                canvas.save();
                canvas.rotate(angle, getWidth()/2f, getHeight()/2f);
                try {
                    canvas.drawBitmap(mBarBitmap, mBarSrcRect, mBarDstRectF, barPaint);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                canvas.restore();
            }
            canvas.rotate(0, getWidth()/2f, getHeight()/2f);
        }

    }

    /**
     * Returns a new bitmap scaled by the two factors with filtering; callers replace their field
     * with the result. Example: a 90 px wide image with factor 1.68 becomes about 151 px wide.
     */
    private static Bitmap coverBitmap(float tHScale, float tVScale, Bitmap bitMap) {
        Matrix matrix = new Matrix();
        matrix.postScale(tHScale, tVScale); //长和宽放大缩小的比例
        Bitmap resizeBitmap = Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matrix, true);
        bitMap.isRecycled();

        return resizeBitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a square of the smaller side: width EXACTLY 300 and height AT_MOST 500 measure as
        // 300x300; an UNSPECIFIED side counts as 200.
        int d = Math.min(measure(widthMeasureSpec), measure(heightMeasureSpec));
        setMeasuredDimension(d, d);
    }


    private int measure(int measureSpec) {
        int result = 0;
        // Decode the measurement specifications.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.UNSPECIFIED) {
            // Return a default size of 200 if no bounds are specified.
            result = 200;
        } else {
            // As you want to fill the available space
            // always return the full available bounds.
            result = specSize;
        }
        return result;
    }

    /**
     * Runs on the UI thread, from onTouchEvent or from the poller's posted runnable. It snapshots
     * the four flags, lets getDirection recompute them, then fires one callback per flag that
     * flipped, so holding a direction steady fires nothing more. Callbacks run in the order up,
     * left, down, right; with no listener the flags still change.
     */
    private void FunctionDirection() {


        //储存上次数据，比对下次数据，看是否状态发生了变化
        boolean tPreUpIsDown = mUpIsDown;
        boolean tPreLeftIsDown = mLeftIsDown;
        boolean tPreDownIsDown = mDownIsDown;
        boolean tPreRightIsDown = mRightIsDown;

        // getDirection may also clear mClearAllKey and overwrite lastAngle through getAngle.
        getDirection();
        if (tPreUpIsDown != mUpIsDown) {

            if (mOnGamePadDirectionChangeListener != null) {
                if (mUpIsDown) {
                    mOnGamePadDirectionChangeListener.onDpadUpDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadUpUp(0);
                }
            }
        }

        if (tPreLeftIsDown != mLeftIsDown) {
            if (mOnGamePadDirectionChangeListener != null) {
                if (mLeftIsDown) {
                    mOnGamePadDirectionChangeListener.onDpadLeftDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadLeftUp(0);
                }
            }
        }

        if (tPreDownIsDown != mDownIsDown) {
            if (mOnGamePadDirectionChangeListener != null) {
                if (mDownIsDown) {
                    mOnGamePadDirectionChangeListener.onDpadDownDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadDownUp(0);
                }
            }
        }

        if (tPreRightIsDown != mRightIsDown) {
            if (mOnGamePadDirectionChangeListener != null) {
                if (mRightIsDown) {
                    mOnGamePadDirectionChangeListener.onDpadRightDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadRightUp(0);
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        Log.i("遥感方向键", "onSizeChanged----->");

        // An exception anywhere in this block, such as from a null arrow bitmap, is printed and
        // ends the layout there, leaving the later rectangles and sizes as they were.
        try {
            // Recentred first because the bar rectangle below is built around this position.
            xPosition = getWidth() / 2;
            yPosition = getHeight() / 2;

            // Up and down arrows get width view/2.5 and a height from the up bitmap's aspect
            // ratio, truncated to hundredths by integer arithmetic: width 300 and a 90x60 image
            // give 120 wide, ratio 150*0.01 = 1.5, height 80.
            float tDirectorWidthUp = getWidth()/2.5f;
            float tDirectorHeightUp = tDirectorWidthUp / (mUpNormalBitmap.getWidth() * 100 /mUpNormalBitmap.getHeight() * 0.01f);

            // Side arrows mirror this with height view/2.5 and the left bitmap's height-to-width
            // ratio: height 300 and a 60x90 image give height 120, ratio 1.5, width 80.
            float tDirectorHeightSide = getHeight()/2.5f;
            float tDirectorWidthSide = tDirectorHeightSide / (mLeftNormalBitmap.getHeight() * 100 /mLeftNormalBitmap.getWidth() * 0.01f);

            Log.i("遥感方向键", "tDirectorWidthUp="+tDirectorWidthUp+" tDirectorHeightUp="+tDirectorHeightUp);

            buttonRadius = (int) (Math.min(w, h) / 2 * 0.2555);
            float wWScale = mUpSelectBitmap.getWidth();
            float nWScale = mUpNormalBitmap.getWidth();
            if (mBarBitmap != null) {
                mBarBitmap = coverBitmap((float)getWidth() / mBarBitmap.getWidth(),(float)getHeight() / mBarBitmap.getWidth(),mBarBitmap);
            }

            // Each arrow is scaled to 1.26 times its target box, with factors taken from each
            // bitmap's own size, so normal and selected images end up the same size: 120/90*1.26
            // and 80/60*1.26 turn a 90x60 image into about 151x101.
            mUpNormalBitmap = coverBitmap(tDirectorWidthUp / mUpNormalBitmap.getWidth() * 1.26f ,tDirectorHeightUp /mUpNormalBitmap.getHeight() * 1.26f, mUpNormalBitmap);
            mUpSelectBitmap = coverBitmap(tDirectorWidthUp / mUpSelectBitmap.getWidth() * 1.26f ,tDirectorHeightUp /mUpSelectBitmap.getHeight() * 1.26f, mUpSelectBitmap);

            mDownNormalBitmap = coverBitmap(tDirectorWidthUp / mDownNormalBitmap.getWidth() * 1.26f ,tDirectorHeightUp /mDownNormalBitmap.getHeight() * 1.26f, mDownNormalBitmap);
            mDownSelectBitmap = coverBitmap(tDirectorWidthUp / mDownSelectBitmap.getWidth() * 1.26f ,tDirectorHeightUp /mDownSelectBitmap.getHeight() * 1.26f, mDownSelectBitmap);

            mLeftNormalBitmap = coverBitmap(tDirectorWidthSide / mLeftNormalBitmap.getWidth() * 1.26f,tDirectorHeightSide /mLeftNormalBitmap.getHeight() * 1.26f, mLeftNormalBitmap);
            mLeftSelectBitmap = coverBitmap(tDirectorWidthSide / mLeftSelectBitmap.getWidth() * 1.26f,tDirectorHeightSide /mLeftSelectBitmap.getHeight() * 1.26f, mLeftSelectBitmap);

            mRightNormalBitmap = coverBitmap(tDirectorWidthSide / mRightNormalBitmap.getWidth() * 1.26f,tDirectorHeightSide /mRightNormalBitmap.getHeight() * 1.26f, mRightNormalBitmap);
            mRightSelectBitmap = coverBitmap(tDirectorWidthSide / mRightSelectBitmap.getWidth() * 1.26f,tDirectorHeightSide /mRightSelectBitmap.getHeight() * 1.26f, mRightSelectBitmap);



            // Normal images sit 1 px inside their edge (up at y 1, down ending at height-1) while
            // selected images sit flush; each is centred along its edge.
            mUpSrcRect = new Rect(0,0,mUpNormalBitmap.getWidth(),mUpNormalBitmap.getHeight());
            mUpDstRectF = new RectF(getWidth()/2f - (mUpNormalBitmap.getWidth() / 2f), 1,getWidth()/2f + (mUpNormalBitmap.getWidth() / 2f), 1+mUpNormalBitmap.getHeight());
            mUpSelectSrcRect = new Rect(0,0,mUpSelectBitmap.getWidth(),mUpSelectBitmap.getHeight());
            mUpSelectDstRectF = new RectF(getWidth()/2f - (mUpSelectBitmap.getWidth() / 2f),0,getWidth()/2f + (mUpSelectBitmap.getWidth() / 2f),mUpSelectBitmap.getHeight());

            mLeftSrcRect = new Rect(0,0,mLeftNormalBitmap.getWidth(),mLeftNormalBitmap.getHeight());
            mLeftDstRectF = new RectF(1,getHeight()/2f - (mLeftNormalBitmap.getHeight() / 2f),1+mLeftNormalBitmap.getWidth(),getHeight()/2f + (mLeftNormalBitmap.getHeight() / 2f));
            mLeftSelectSrcRect = new Rect(0,0,mLeftSelectBitmap.getWidth(),mLeftSelectBitmap.getHeight());
            mLeftSelectDstRectF = new RectF(0,getHeight()/2f - (mLeftSelectBitmap.getHeight() / 2f),mLeftSelectBitmap.getWidth(),getHeight()/2f + (mLeftSelectBitmap.getHeight() / 2f));

            mDownSrcRect = new Rect(0,0,mDownNormalBitmap.getWidth(),mDownNormalBitmap.getHeight());
            mDownDstRectF = new RectF(getWidth()/2f - (mDownNormalBitmap.getWidth() / 2f),getHeight()-mDownNormalBitmap.getHeight()-1,getWidth()/2f + (mDownNormalBitmap.getWidth() / 2f),getHeight()-1);
            mDownSelectSrcRect = new Rect(0,0,mDownSelectBitmap.getWidth(),mDownSelectBitmap.getHeight());
            mDownSelectDstRectF = new RectF(getWidth()/2f - (mDownSelectBitmap.getWidth() / 2f),getHeight()-mDownSelectBitmap.getHeight(),getWidth()/2f + (mDownSelectBitmap.getWidth() / 2f),getHeight());

            mRightSrcRect = new Rect(0,0,mRightNormalBitmap.getWidth(),mRightNormalBitmap.getHeight());
            mRightDstRectF = new RectF(getWidth()-mRightNormalBitmap.getWidth()-1,getHeight()/2f - (mRightNormalBitmap.getHeight() / 2f),getWidth()-1,getHeight()/2f + (mRightNormalBitmap.getHeight() / 2f));
            mRightSelectSrcRect = new Rect(0,0,mRightSelectBitmap.getWidth(),mRightSelectBitmap.getHeight());
            mRightSelectDstRectF = new RectF(getWidth()-mRightSelectBitmap.getWidth(),getHeight()/2f - (mRightSelectBitmap.getHeight() / 2f),getWidth(),getHeight()/2f + (mRightSelectBitmap.getHeight() / 2f));


            if (mBarBitmap != null) {
                mBarSrcRect = new Rect(0,0,mBarBitmap.getWidth(),mBarBitmap.getHeight());
                mBarDstRectF= new RectF(xPosition - (mBarBitmap.getWidth() / 2f),yPosition - (mBarBitmap.getHeight() / 2f),xPosition + (mBarBitmap.getWidth() / 2f),yPosition + (mBarBitmap.getHeight() / 2f));
            }


            // Half the width; with the square size onMeasure requests, this is also half the
            // height.
            joystickRadius = (int) (getWidth() / 2f);

            mBkSrcRect = new Rect(0,0,joystickRadius*2,joystickRadius*2);
            mBkDstRectF = new RectF(xPosition - joystickRadius,yPosition - joystickRadius,joystickRadius + xPosition,joystickRadius + yPosition);

            // Scaled after the rectangles are set, which works because the source rectangle
            // depends only on joystickRadius and the scaled bitmap is 2*radius on each side.
            if (mBkBitmap != null)
                mBkBitmap = coverBitmap(joystickRadius * 2 / (float)mBkBitmap.getWidth(),joystickRadius * 2 / (float)mBkBitmap.getHeight(),mBkBitmap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Stored before the enabled check, so a disabled view still records the pointer but
        // consumes the event without updating keys or redrawing.
        xPosition = (int) event.getX();
        yPosition = (int) event.getY();

        if (!isEnabled()){
            return true;
        }
        Log.i("遥感方向键", "滑动 " +yPosition + "," + yPosition);

        final int action = (event.getAction() & MotionEvent.ACTION_MASK);

        mIsTouchUp = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP);


        // 触点超出摇杆半径时，拉回到圆周上
        double abs = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY)
                * (yPosition - centerY));
        // Clamp example: radius 150, centre (150,150), touch at (450,150) gives distance 300, so x
        // becomes 300*150/300+150 = 300, on the rim.
        if (abs > joystickRadius) {
            xPosition = (int) ((xPosition - centerX) * joystickRadius / abs + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / abs + centerY);
        }

        // Only the primary ACTION_UP or an ACTION_CANCEL recentres the pointer and stops the poller.
        // ACTION_POINTER_UP only changes opacity through mIsTouchUp.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            xPosition = (int) centerX;
            yPosition = (int) centerY;

            mShowRoteBk = false;
            lastAngle = 0;
            lastPower = 0;
            // With power 0 and lastAngle 0, getDirection releases every held key, so their Up
            // callbacks fire before the poller is stopped.
            FunctionDirection();
            thread.interrupt();
        }
        // Keys are evaluated at once on touch-down; any running poller is interrupted and
        // replaced, so one loop keeps posting FunctionDirection while the finger stays down.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            FunctionDirection();
            //当手指再次接触屏幕时，立刻判断方向并触发方向按钮事件
            if (thread !=null && thread.isAlive()){
                thread.interrupt();
            }
            mShowRoteBk = true;

            long t = System.currentTimeMillis();

            thread = new Thread(this);
            thread.start();

            mLeftJoyStickFlagTime = t;
        }

        // Move events reach only this redraw; key changes during a drag come from the poller's
        // next tick.
        invalidate();
        Log.i("ZQ", "getAngle()=="+lastAngle);

        return true;
    }

    /**
     * Returns degrees clockwise from straight up in screen coordinates, -180 to 180, and stores
     * the value in lastAngle: up 0, right 90, left -90, down ±180. Example: 50 px right and 50 px
     * above the centre gives atan(-1) = -45 degrees, so 90 - 45 = 45.
     */
    private int getAngle() {
        if (mClearAllKey) {
            return 0;
        }
        Log.i("遥感方向键", "角度 " + xPosition + "," + yPosition + " centerY=" + centerY);

        if (xPosition > centerX) {
            if (yPosition < centerY) {
                lastAngle = (int) (90 + Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD);
            } else if (yPosition > centerY) {
                lastAngle = 90 + (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD);
            } else {
                lastAngle = 90;
            }

        } else if (xPosition < centerX) {
            // On the left half the ratio has the opposite sign, so subtracting 90 maps up-left to
            // -45 and down-left toward -180.
            if (yPosition < centerY) {
                lastAngle = (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD - 90);
            } else if (yPosition > centerY) {
                lastAngle = -90 + (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD);
            } else {
                lastAngle = -90;
            }
        } else {
            // The vertical line through the centre is handled separately: at or above the centre
            // gives 0, and below keeps the sign of the previous angle.
            if (yPosition <= centerY) {
                lastAngle = 0;
            } else {
                if (lastAngle < 0) {
                    lastAngle = -180;
                } else {
                    lastAngle = 180;
                }
            }
        }

        return lastAngle;
    }

    /**
     * Distance from the centre as a percentage of joystickRadius; after the clamp in onTouchEvent
     * it is 0 to 100, e.g. 75 px out on a radius of 150 gives 50.
     */
    private int getPower() {
        return (int) (100 * Math.sqrt((xPosition - centerX) * (xPosition - centerX)
                + (yPosition - centerY) * (yPosition - centerY)) / joystickRadius);
    }

    /**
     * Releases every key when AllKeyUp asked for it, or when the pointer is under half the radius
     * and the stored angle is 0, as it is after a release; otherwise it maps the angle onto four
     * overlapping sectors.
     */
    private void getDirection() {

        if (mClearAllKey || (getPower() < 50 && lastAngle == 0)) {
            mClearAllKey = false;
            mUpIsDown = false;
            mDownIsDown = false;
            mLeftIsDown = false;
            mRightIsDown = false;
            return;
        }

        int a = getAngle();

        Log.i("遥感方向键", "lastAngle===" + a);

        // Converts the clockwise-from-up angle into a counter-clockwise angle from the right, 0 to
        // 360: up 0 becomes 90, left -90 becomes 180, down ±180 becomes 270, right 90 becomes 0,
        // down-right 135 becomes 315.
        if (a <= 0)
            a = 90 + (-a);
        else if (a > 0) {
            if (a <= 90)
                a = 90 - (a);
            else
                a = 360 - (a - 90);
        }

        // Each sector is 110 degrees wide and overlaps its neighbour by 20 around each diagonal,
        // so two keys are down together there: a = 45 sets up (above 35) and right (below 55),
        // while a = 90 sets up only.
        mUpIsDown = a < 145 && a > 35;
        // left
        mLeftIsDown = a > 125 && a < 235;
        // down
        mDownIsDown = a > 215 && a < 325;
        // right
        mRightIsDown = a < 55 || a > 305;

        Log.i("遥感方向键", "a===" + a + " 方向 上=" + mUpIsDown + " 下=" + mDownIsDown + " 左=" + mLeftIsDown + " 右=" + mRightIsDown);
    }

    /**
     * Public reset: fires Up for each key that is down, clears the flags, hides the bar,
     * recentres, and lets getDirection consume mClearAllKey. Because the flags are already false,
     * a later FunctionDirection sees no change and does not repeat these Up callbacks. It neither
     * stops the poller nor requests a redraw.
     */
    public void AllKeyUp() {
        //触发松手事件
        if (mOnGamePadDirectionChangeListener != null && mUpIsDown)
            mOnGamePadDirectionChangeListener.onDpadUpUp(0);
        if (mOnGamePadDirectionChangeListener != null && mLeftIsDown)
            mOnGamePadDirectionChangeListener.onDpadLeftUp(0);
        if (mOnGamePadDirectionChangeListener != null && mDownIsDown)
            mOnGamePadDirectionChangeListener.onDpadDownUp(0);
        if (mOnGamePadDirectionChangeListener != null && mRightIsDown)
            mOnGamePadDirectionChangeListener.onDpadRightUp(0);

        mUpIsDown = false;
        mLeftIsDown = false;
        mDownIsDown = false;
        mRightIsDown = false;

        mClearAllKey = true;
        mShowRoteBk = false;
        Log.i("ZQ", "setVisibility  AllKeyUp");
        xPosition = (int) centerX;
        yPosition = (int) centerY;
        lastAngle = 0;

        getDirection();
    }

    @Override
    public void run() {
        while (!Thread.interrupted()) {
            post(new Runnable() {
                @Override
                public void run() {

                    FunctionDirection();
                }
            });
            try {
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * Holds a single listener; null stops the callbacks while the key flags keep updating.
     */
    public void setOnGamePadDirectionChangeListener(OnGamePadDirectionChangeListener tOnGamePadDirectionChangeListener){
        mOnGamePadDirectionChangeListener = tOnGamePadDirectionChangeListener;
    }


    public float getmAlpha() {
        return mAlpha;
    }

    /**
     * Treated as a percentage of 255; no redraw is requested here, so it shows at the next
     * invalidate while no finger is down.
     */
    public void setmAlpha(float mAlpha) {
        this.mAlpha = mAlpha;
    }

    /**
     * Every call from this class passes 0 as keyCode; while the listener stays the same, each
     * key's Down and Up alternate, because callbacks fire only when a flag flips and AllKeyUp
     * sends Up only for keys that are down.
     */
    public interface OnGamePadDirectionChangeListener {
        void onDpadUpDown(int keyCode);
        void onDpadUpUp(int keyCode);
        void onDpadLeftUp(int keyCode);
        void onDpadLeftDown(int keyCode);
        void onDpadDownUp(int keyCode);
        void onDpadDownDown(int keyCode);
        void onDpadRightUp(int keyCode);
        void onDpadRightDown(int keyCode);
    }


    public interface OnJoystickMoveListener {

        void onValueChanged(int angle, int power, int direction);

        void onBarClick(int xPos);
    }

}

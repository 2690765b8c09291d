/*
 * Draws an eight-sector wheel around a central bar and turns a drag from the center into a sector
 * selection. onSizeChanged derives all geometry from the view size, decodes the bar and arc
 * bitmaps at that size, then calls ProgressWord to decode one label bitmap per entry of mList.
 * onTouchEvent opens the wheel on a press inside the center area, picks a sector from the drag
 * angle once the finger is far enough from the center, and reports the chosen index and entry to
 * IRockSelectListener on ACTION_UP. DrawBitmap renders from the shared state mSectorIsOpen,
 * mSelectPostion and the size-derived rects. In edit mode the wheel stays open.
 */
package cn.tellanor.gamecontrol.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RockPadView extends View {
    private Context mContext;
    private float mCenterX = 0;
    private float mCenterY = 0;
    /**
     * Outer radius, set to half the width minus 10. getPower treats it as 100%, and DrawBitmap
     * places word labels at 0.72 of it.
     */
    private float mRadius = 0;
    /**
     * Set to 20% of the width. onTouchEvent uses the square that bounds this circle as the area
     * where an ACTION_DOWN may open the wheel.
     */
    private float mCenterCircleRadius = 0;

    private String mCetnerStr = getContext().getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_key_wheel);
    private int mCenterTextColor = Color.RED;
    private float mCenterTextSize = 36;
    private Paint mCenterTextPaint;

    private List<KeyboardBtnConfig> mList = new ArrayList<KeyboardBtnConfig>();
    private boolean mSectorIsOpen = false;
    /**
     * Coordinates of the latest touch event, in view pixels. getPower measures distance from the
     * center using these.
     */
    private float mPostionX = 0;
    private float mPostionY = 0;
    private Paint mSectorListPaint;

    private int mCenterRadius = 0;
    /**
     * Size ratios applied in onSizeChanged: the bar's half side is this value times half the
     * width; mArcFlag scales the width and mArcHeightFlag the height of the arc image.
     */
    private final float mCenterFlag = 0.3379f;
    private final float mArcFlag = 0.3263f;
    private final float mArcHeightFlag = 0.3449f;

    private Bitmap mBarBitmap;
    private Bitmap mBarSelectBitmap;

    /**
     * Holds one label bitmap per sector. Index i matches mList entry i and arc i. ProgressWord
     * fills or recycles these arrays.
     */
    private Bitmap [] mWordNormalList = new Bitmap[8];
    private Bitmap [] mWordSelectList = new Bitmap[8];

    private int mWordWidth = 0;
    private int mWordHeight = 0;

    private int mBigWordWidth = 0;
    private int mBigWordHeight = 0;

    private Rect mNormalWordSrcRect;
    private Rect mBigWordSrcRect;

    private Bitmap mArcBitmap;
    private Bitmap mArcSelectBitmap;

    private int mArcWidth;
    private int mArcHeight;
    private Rect mArcSrcRect;
    private RectF mBarDstRectF;
    private Rect mBarSrcRect;

    private boolean mPreview = false;

    private boolean mEditMode = false;

    private Paint mSectorListTextPaint;

    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * A 0 to 255 alpha used for the closed bar, and for the open wheel while the view is disabled.
     * setAlpha converts it from a 0 to 100 percentage.
     */
    private int mAlpha = 255;
    /**
     * Holds -1 when no sector is selected. Otherwise it is the sector index 0 to 7, counted
     * clockwise from the twelve o'clock sector.
     */
    private int mSelectPostion = -1;
    private final float mSweepAngle = 45;
    private PorterDuffXfermode mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    private IRockSelectListener mIRockSelectListener = null;
    public interface IRockSelectListener
    {
        void OnRockSelect(int postion, KeyboardBtnConfig config);
    }

    public void SetFontSize(float fontSize)
    {
        mSectorListTextPaint.setTextSize( fontSize);
    }

    public RockPadView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Edit mode opens the wheel from the start. Both flags are set before init, so the first draw
     * already shows the sectors.
     */
    public RockPadView(Context context, boolean editMode) {
        super(context);
        mEditMode = editMode;
        mSectorIsOpen = editMode;
        init(context);
    }
    public RockPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RockPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RockPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Creates the paints and decodes the bar and arc images at their resource size. onSizeChanged
     * later replaces all four bitmaps with copies decoded to the measured size.
     */
    private void init(Context context) {
        mContext = context;
        mCenterTextPaint = new Paint();

        mSectorListPaint = new Paint();
        mSectorListPaint.setAlpha(127);
        mSectorListPaint.setAntiAlias(true);
        mSectorListPaint.setColor(0x80959595);
        mSectorListPaint.setStrokeWidth(3);
        mSectorListPaint.setStyle(Paint.Style.FILL);

        mSectorListTextPaint = new Paint();
        mSectorListTextPaint.setAntiAlias(true);
        mSectorListTextPaint.setStyle(Paint.Style.FILL);

        mBarBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_center_bar);
        mBarSelectBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_center_bar_select);

        mArcBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_arc);
        mArcSelectBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_arc_select);
    }


    /**
     * 计算2个物体间的角度,以水平向右为 0度计算
     *
     * @param originX ：坐标原点
     * @param originY ：坐标原点
     * @param desX    ：目标物体
     * @param desY    ：目标物体
     * @return ：0-90 90-0 0—(-90) —(—90)——(-180)
     */
    private float CalulateXYAnagle(double originX, double originY, double desX, double desY) {
        // Measures the angle in degrees with right as 0 and up as positive, so screen y (which
        // grows downward) is flipped. The sign comes from the quadrant. For example, dx=10, dy=-10
        // gives atan(1)=45°; the point is above and to the right, so the result is +45.
        float result = 0;

        float anagle = (float) (180 * (Math.atan(Math.abs((desY - originY) / (desX - originX)))) / Math.PI);
        if (desX > originX && desY > originY) {
            result = 0 - anagle;
        } else if (desX > originX && desY < originY) {
            result = anagle;
        } else if (desX < originX && desY > originY) {
            result = anagle - 180;
        } else {
            result = 180 - anagle;
        }
        return result;
    }

    /**
     * Maps the angle to a sector index that runs clockwise from the top. (45,90) gives 0, (0,45)
     * gives 1, (-45,0) gives 2, and so on round to (90,135), which gives 7. Angles exactly on a
     * multiple of 45 match no branch and keep the default 1.
     */
    private int Anagle2Postion(float anagle) {
        int result = 1;

        if (anagle > 0 && anagle < 45) {
            result = 1;
        } else if (anagle > 45 && anagle < 90) {
            result = 0;
        } else if (anagle > 90 && anagle < 135) {
            result = 7;
        } else if (anagle > 135 && anagle < 180) {
            result = 6;
        } else if (anagle < 0 && anagle > -45) {
            result = 2;
        } else if (anagle < 0 && anagle > -90) {
            result = 3;
        } else if (anagle < 0 && anagle > -135) {
            result = 4;
        } else if (anagle < 0 && anagle > -180) {
            result = 5;
        }
        return result;
    }


    /**
     * Uses the size-derived fields, so it needs onSizeChanged to have run. While the view is
     * disabled, the open wheel is drawn with mAlpha instead of full opacity.
     */
    private void DrawBitmap(Canvas canvas) {
        try {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(isEnabled() ? 255 : mAlpha);

            if (mSectorIsOpen) {

                mSectorListTextPaint.setAlpha((isEnabled() ? 255 : mAlpha));
                RectF wordrectf = null;
                int tx = 0;
                int ty = 0;

                double tAngle = -90;
                float offsetAngle = 45.0f;
                for (int i = 0; i < mList.size(); i++) {
                    // The arc image sits just right of the vertical center line at the top,
                    // covering the twelve to half-past-one sector. Rotating it by i*45° clockwise
                    // around the center moves it into sector i.
                    RectF f= new RectF(mCenterX+4,0,mCenterX +4+mArcWidth,mArcHeight);
                    canvas.save();
                    canvas.rotate(i * offsetAngle, mCenterX, mCenterY);
                    canvas.drawBitmap(mSelectPostion == i ? mArcSelectBitmap : mArcBitmap,mArcSrcRect,f,paint);
                    canvas.restore();

                    // The first cos/sin pair, at +20°, is overwritten below. The angle that counts
                    // is -90+22.5 = -67.5°, the middle of sector 0. Each later pass adds another
                    // 45°.
                    tAngle = tAngle + 20;
                    float cos = (float) Math.cos(Math.toRadians(tAngle));
                    float sin = (float) Math.sin(Math.toRadians(tAngle));
                    tx = (int) (mRadius * cos);
                    ty = (int) (mRadius * sin);

                    tAngle = tAngle + 2.5;

                    cos = (float) Math.cos(Math.toRadians(tAngle));
                    sin = (float) Math.sin(Math.toRadians(tAngle));
                    // Places the label at 0.72·mRadius from the center. With width 410,
                    // mRadius=195 and the distance is 140.4. For sector 0, that gives tx≈53 and
                    // ty≈-129 relative to the translated origin.
                    tx = (int) ((mRadius * 1.44) * cos / 2);
                    ty = (int) ((mRadius * 1.44) * sin / 2);


                    canvas.save();
                    canvas.translate(mCenterX, mCenterY);

                    mSectorListTextPaint.setTextAlign(Paint.Align.CENTER);

                    boolean isBigBtn = KeyboardViewUtils.IsBigKeyBtn(mList.get(i).getName());

                    // Centers the label rect on (tx, ty). A big key uses the mBigWord sizes for
                    // both the rect and its source rect.
                    wordrectf = new RectF(tx - (isBigBtn ? mBigWordWidth: mWordWidth) / 2.0f, ty - (isBigBtn ? mBigWordHeight : mWordHeight) / 2.0f, tx + (isBigBtn ? mBigWordWidth: mWordWidth) / 2.0f, ty + (isBigBtn ? mBigWordHeight : mWordHeight) / 2.0f);
                    canvas.drawBitmap(mSelectPostion == i ? mWordSelectList[i] : mWordNormalList[i],isBigBtn ? mBigWordSrcRect : mNormalWordSrcRect, wordrectf, mSectorListTextPaint);

                    canvas.restore();
                    tAngle = tAngle + 22.5;
                }

                canvas.save();
                // Rotates the bar to point at the selected sector. When mSelectPostion is -1, the
                // rotation is -45°.
                canvas.rotate(mSelectPostion * offsetAngle, mCenterX, mCenterY);

                canvas.drawBitmap(((mEditMode || mPreview) ? mBarBitmap : mBarSelectBitmap),mBarSrcRect,mBarDstRectF, paint);
                canvas.restore();
            } else {
                // A closed wheel draws only the bar, always at mAlpha, whether or not the view is
                // enabled.
                paint.setAlpha(mAlpha);
                canvas.drawBitmap(mBarBitmap,mBarSrcRect,mBarDstRectF, paint);
            }

        } catch (Throwable e) {

        }
    }

    /**
     * Rebuilds the label bitmaps for mList at a scale matching the current width.
     */
    private void ProgressWord()
    {
        // Recycles each old bitmap only if it is not already recycled. The same default bitmap can
        // fill several slots, so without this check it could be recycled twice.
        for (int i = 0; i < mWordNormalList.length;i++)
        {
            if (mWordNormalList[i] != null && !mWordNormalList[i].isRecycled())
            {
                mWordNormalList[i].recycle();
            }
        }

        for (int i = 0; i < mWordSelectList.length;i++)
        {
            if (mWordSelectList[i] != null && !mWordSelectList[i].isRecycled())
            {
                mWordSelectList[i].recycle();
            }
        }

        mWordNormalList = new Bitmap[8];
        mWordSelectList = new Bitmap[8];

        int tWidth = getWidth();
        // Before layout the width is 0, so the arrays stay empty. onSizeChanged calls this method
        // again once the size is known.
        if (tWidth == 0)
        {
            return;
        }

        // Scale factor is the view width divided by the px_410 dimension. If px_410 resolves to
        // 410 px and the view is 820 px wide, the factor is 2, so a px_58 by px_34 label becomes
        // 116 by 68.
        float tNewDiv = tWidth * 1.0f/mContext.getResources().getDimensionPixelSize(R.dimen.px_410);

        mWordWidth = (int) (mContext.getResources().getDimensionPixelSize(R.dimen.px_58) * tNewDiv);
        mWordHeight = (int) ( mContext.getResources().getDimensionPixelSize(R.dimen.px_34) * tNewDiv);


        mNormalWordSrcRect = new Rect(0,0,mWordWidth,mWordHeight);


        // Entries with an empty name or no matching resource all share these two placeholder
        // bitmaps.
        Bitmap defaultNormalBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.keyboard_empty_str_normal, mWordWidth, mWordHeight);
        Bitmap defaultSelectBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.keyboard_empty_str_focused, mWordWidth, mWordHeight);

        for (int i = 0; i < mList.size(); i++) {
            String tStr = mList.get(i).getName();
            KeyboardViewUtils.KeyWordRes res = KeyboardViewUtils.GetKeyWordRes(tStr);
            if (TextUtils.isEmpty(tStr) || res == null) {
                mWordNormalList[i] = defaultNormalBitmap;
                mWordSelectList[i] = defaultSelectBitmap;
                continue;
            }

            int tWidthXXX = mWordWidth;
            int tHeightXxx = mWordHeight;
            boolean isBigBtn = KeyboardViewUtils.IsBigKeyBtn(tStr);
            // Big keys get larger labels (px_120 by px_44, scaled). The size and source rect are
            // shared by all big entries and recomputed for each one.
            if (isBigBtn)
            {
                mBigWordWidth = (int) (mContext.getResources().getDimensionPixelSize(R.dimen.px_120) * tNewDiv);
                mBigWordHeight = (int) (mContext.getResources().getDimensionPixelSize(R.dimen.px_44) * tNewDiv);
                mBigWordSrcRect = new Rect(0,0,mBigWordWidth,mBigWordHeight);
                tWidthXXX = mBigWordWidth;
                tHeightXxx = mBigWordHeight;

                mBigWordSrcRect = new Rect(0,0,tWidthXXX,tHeightXxx);
            }
            Log.e("ZQ", tStr + "  tWidth:" + tWidth + "  postion----------------->>>>" + i + "___" + tWidthXXX +"___mWordHeight:"+tHeightXxx);

            mWordNormalList[i] = BitmapUtil.decodeBitmap(mContext, res.getmNormalRes(), tWidthXXX, tHeightXxx);
            mWordSelectList[i] = BitmapUtil.decodeBitmap(mContext, res.getmFocuseRes(), tWidthXXX, tHeightXxx);
        }
    }
   private void SelfDraw(Canvas canvas) {

        Paint paint = new Paint();
        paint.setAlpha(127);
        paint.setAntiAlias(true);
        paint.setColor(0x80959595);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(mCenterX, mCenterY, mCenterCircleRadius, paint);

            paint.setColor(0xff959595);
            paint.setStrokeWidth(3);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(mCenterX, mCenterY, mCenterCircleRadius, paint);

        drawList(canvas);

        drawCenterText(canvas);
    }

    /**
     * 绘制中间的文字
     *
     * @param canvas
     */
    private void drawCenterText(Canvas canvas) {
        if (TextUtils.isEmpty(mCetnerStr)) {
            return;
        }
        mCenterTextPaint.setColor(mCenterTextColor);
        mCenterTextPaint.setTextSize(mCenterTextSize);//设置颜色和字体大小
        float tTextWidth = getTextViewLength(mCenterTextPaint, mCetnerStr);
        Log.i("ZQ", "tTextWidth==" + tTextWidth);
        mCenterTextPaint.setTextSize(mCenterTextSize);//设置字体大小
        canvas.drawText(mCetnerStr, mCenterX - tTextWidth / 2, mCenterY + mCenterTextSize / 2, mCenterTextPaint);
    }

    /**
     * 绘制轮盘的转轮
     *
     * @param canvas
     */
    private void drawList(Canvas canvas) {
        Log.i("ZQ", "mSectorIsOpen=" + mSectorIsOpen);
        if (mSectorIsOpen) {

            RectF oval = new RectF(mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius, mCenterY + mRadius);
            int tSaveCount = canvas.saveLayer(0, 0, mWidth, mHeight, null, Canvas.ALL_SAVE_FLAG);

            double tAngle = -90;

            for (int i = 1; i < 9; i++) {
                canvas.save();
                canvas.translate(0,0);

                mSectorListPaint.setColor(mSelectPostion == i ? Color.RED : 0x80959595);
                mSectorListPaint.setStrokeWidth(3);

                mSectorListPaint.setStyle(Paint.Style.FILL);


                canvas.drawArc(oval, (float) tAngle, mSweepAngle, true, mSectorListPaint);


                mSectorListPaint.setColor(0x80959595);
                mSectorListPaint.setStrokeWidth(mSelectPostion == i ? 6 : 3);

                mSectorListPaint.setStyle(Paint.Style.STROKE);

                canvas.drawArc(oval, (float) tAngle, mSweepAngle, true, mSectorListPaint);

                canvas.translate(mCenterX, mCenterY);

                tAngle = tAngle + 22.5;

                float cos = (float) Math.cos(Math.toRadians(tAngle));
                float sin = (float) Math.sin(Math.toRadians(tAngle));
                float tx = (float) ((mRadius / 2 + mRadius / 15) * cos);
                float ty = (float) ((mRadius / 2 + mRadius / 15) * sin);

                canvas.drawText(mList.get(i).getName(), tx, ty, mSectorListTextPaint);

                tAngle = tAngle + 22.5;
                canvas.restore();
            }

            // 挖空中心圆
            mSectorListPaint.setStyle(Paint.Style.FILL);
            mSectorListPaint.setColor(Color.BLACK);
            mSectorListPaint.setXfermode(mPorterDuffXfermode);

            canvas.drawCircle(mCenterX, mCenterY, mCenterCircleRadius, mSectorListPaint);
            mSectorListPaint.setXfermode(null);

            canvas.restoreToCount(tSaveCount);


        }
    }



    /**
     * 获取给定文字的宽度
     *
     * @param text ： 输入的文字
     * @return ：文字的宽度
     */
    private float getTextViewLength(Paint paint, String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return paint.measureText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.i("ZQ", "onDraw....");
        // Fallback center for a draw that happens before onSizeChanged has set the geometry.
        if (mCenterX == 0) {
            mCenterX = getWidth() / 2;
            mCenterY = getHeight() / 2;
        }

        DrawBitmap(canvas);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("ZQ","RockPadView onSizeChanged.............");
        try
        {
            // Example: a 410 by 410 view gives center 205, mRadius 195 and a center circle radius
            // of 82. mCenterRadius is (int)(0.3379·205) = 69, so the bar is 138 by 138 at
            // (136,136) to (274,274). The arc image is (int)(0.3263·410) = 133 wide and
            // (int)(0.3449·410) = 141 high.
            mWidth = getWidth();
            mHeight = getHeight();
            mCenterX = mWidth / 2.0f;
            mRadius = mWidth / 2.0f - 10;
            mCenterY = mHeight / 2.0f;

            mCenterCircleRadius = mWidth * 0.2f;

            mCenterRadius = (int) (mCenterFlag * mWidth / 2);

            mArcWidth = (int) (mArcFlag * mWidth);

            mArcHeight = (int) (mArcHeightFlag * mHeight);

            mArcSrcRect = new Rect(0,0,mArcWidth,mArcHeight);

            mBarSrcRect = new Rect(0,0,mCenterRadius * 2,mCenterRadius * 2);

            mBarDstRectF = new RectF(mCenterX - mCenterRadius,mCenterY - mCenterRadius,mCenterRadius +mCenterX ,mCenterRadius + mCenterY);

            Log.i("ZQ",((mCenterRadius * 2)+"____barinfo:"+mBarDstRectF.toString())+"_____"+mBarSrcRect.toString());

            mBarBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_center_bar, mCenterRadius * 2, mCenterRadius *2);
            mBarSelectBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_center_bar_select, mCenterRadius *2, mCenterRadius *2);

            mArcBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_arc, mArcWidth, mArcHeight);
            mArcSelectBitmap = BitmapUtil.decodeBitmap(mContext, R.drawable.charpad_view_arc_select, mArcWidth, mArcHeight);


            Log.i("ZQ", "扇形宽高:mArcWidth=" + mArcWidth + "   mArcHeight=" + mArcHeight + "   总宽高:" + mWidth + "   mHeight:" + mHeight);

            // Label sizes depend on the width, so the labels are decoded again after every size
            // change.
            ProgressWord();
        }catch (Throwable e)
        {

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view consumes the event without changing any state.
        if (!isEnabled()) {
            return true;
        }
        int action = event.getSource();


        // Checks whether the source bits include the mouse source. Such events are consumed and
        // ignored.
        final int inputDevice = action & InputDevice.SOURCE_MOUSE;
        if (InputDevice.SOURCE_MOUSE == inputDevice) {
            Log.i("ZQ","鼠标的事件就不响应了....");
            return true;
        }

        int mEvent = (event.getAction() & MotionEvent.ACTION_MASK);


        mPostionX = event.getX();
        mPostionY = event.getY();
        boolean tTemp = mSectorIsOpen;
        // With one entry or fewer there is nothing to choose from. The touch point is recorded,
        // but the selection and open state stay as they are.
        if (mList.size() <= 1) {
            return !mEditMode;
        }
        // Reports the selection made during the drag before the wheel closes. The config is null
        // if the index lies beyond the list.
        if (mEvent == MotionEvent.ACTION_UP)
        {
            if (mSelectPostion >= 0 && mIRockSelectListener != null)
            {
                KeyboardBtnConfig config = null;
                if (mList.size() > mSelectPostion)
                {
                    config = mList.get(mSelectPostion);
                }

                mIRockSelectListener.OnRockSelect(mSelectPostion, config);
            }
        }

        // Any event except ACTION_UP or ACTION_CANCEL opens the wheel. In edit mode it never closes.
        mSectorIsOpen = !(mEvent == MotionEvent.ACTION_UP || mEvent == MotionEvent.ACTION_CANCEL) || mEditMode;

        boolean isTouchCenter = false;
        if (mEvent == MotionEvent.ACTION_DOWN && !mEditMode) {
            // Outside edit mode, a press opens the wheel only inside the square that bounds the
            // center circle.
            if (mPostionX > (mCenterX - mCenterCircleRadius) && mPostionX < (mCenterX + mCenterCircleRadius)
                    && mPostionY > (mCenterY - mCenterCircleRadius) && mPostionY < (mCenterY + mCenterCircleRadius)) {
                isTouchCenter = true;
            } else {
                isTouchCenter = false;
            }


            if (!isTouchCenter) {
                // Puts the open state back and returns false. The view then does not claim the
                // gesture, and the rest of the gesture may not reach it.
                mSectorIsOpen = tTemp;
                return false;
            }
        }

        if (!mSectorIsOpen)
        {
            mSelectPostion = -1;
        }
        if (mEvent == MotionEvent.ACTION_CANCEL)
        {
            mSelectPostion = -1;
            postInvalidate();
            return !mEditMode;
        }

        // Redraws only when the open state changes: any event other than up while the wheel was
        // closed (opening it), or an up while it was open (closing it).
        if (((mEvent != MotionEvent.ACTION_UP) != (tTemp))) {
            postInvalidate();
        }

        float tAngle = CalulateXYAnagle(mCenterX, mCenterY, mPostionX, mPostionY);
        int tPower = getPower();
        // getPower is the distance as a percentage of mRadius. With mRadius 195, a touch 100 px
        // from the center gives 51 and selects a sector. Within about 58 px no sector is selected.
        if (tPower > 30) {
            Log.i("ZQ", "SOURCE="+event.getSource()+"  tPower==" + tPower + "  tAngle=" + tAngle);
            mSelectPostion = Anagle2Postion(tAngle);
            postInvalidate();

            // In edit mode, returning true is how the view keeps the gesture once a sector is
            // picked and a listener is set. Otherwise the final return gives false in edit mode.
            if (mEditMode && mSelectPostion >= 0 && mIRockSelectListener != null)
            {
                return true;
            }
        } else {
            mSelectPostion = -1;
            postInvalidate();
        }

        return !mEditMode;
    }

    public int getPower() {
        // Computed as the Euclidean distance from the center to the last touch point, times 100,
        // divided by mRadius, then truncated to an int.
        int power = (int) (100 * Math.sqrt((mPostionX - mCenterX) * (mPostionX - mCenterX) + (mPostionY - mCenterY) * (mPostionY - mCenterY)) / mRadius);
        return power;
    }

    public void setmCetnerStr(String mCetnerStr) {
        this.mCetnerStr = mCetnerStr;
    }

    public int getmCenterTextColor() {
        return mCenterTextColor;
    }

    public void setmCenterTextColor(int mCenterTextColor) {
        this.mCenterTextColor = mCenterTextColor;
    }

    public List<KeyboardBtnConfig> getmList() {
        return mList;
    }

    /**
     * Stores the given list itself, then rebuilds the label bitmaps for the new entries and
     * schedules a redraw.
     */
    public void setmList(List<KeyboardBtnConfig> mList) {
        this.mList = mList;
        ProgressWord();
        postInvalidate();
    }

    public boolean ismSectorIsOpen() {
        return mSectorIsOpen;
    }

    public void setmSectorIsOpen(boolean mSectorIsOpen) {
        this.mSectorIsOpen = mSectorIsOpen;
    }

    public String getmCetnerStr() {
        return mCetnerStr;
    }

    public void setAlpha(int alpha) //alpha 0-100
    {
        // Converts a 0 to 100 percentage to 0 to 255. For example, 50 becomes 127.5, truncated to
        // 127.
        mAlpha = (int) (((alpha * 1.0f) / 100.0f) * 255f);

        postInvalidate();
    }

    public boolean ismPreview() {
        return mPreview;
    }

    public void setmPreview(boolean preview) {
        this.mPreview = preview;
    }

    public void setIRockSelectListener(IRockSelectListener tListener)
    {
        mIRockSelectListener = tListener;
    }

    public IRockSelectListener getmIRockSelectListener()
    {
        return mIRockSelectListener;
    }

    public boolean ismEditMode() {
        return mEditMode;
    }

    public void setmEditMode(boolean mEditMode) {
        this.mEditMode = mEditMode;
        // Turning edit mode on forces the wheel open. Turning it off leaves the open state as it
        // is.
        if (mEditMode)
        {
            mSectorIsOpen = true;
        }

        postInvalidate();
    }
}

/*
 * Custom-drawn keyboard or mouse button that paints a background bitmap and, for keyboard keys, a
 * centred key-label bitmap. It swaps both for their pressed variants while the view is pressed and
 * enabled. Bitmaps are decoded at the view's own size inside onSizeChanged, so nothing is drawable
 * before the first layout; onDraw then scales them into the rectangles computed there. setPressed
 * and setAlpha only update state and request a redraw. mButtonType selects the mouse-button images
 * (1) or the keyboard-key images with labels (0).
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

public class KeyboardViewBtn extends View {
    private Context mContext;
    private int mWidth = 0, mHeight = 0;
    private KeyboardBtnConfig mKeyboardBtnConfig;
    private boolean mIsPress = false;
    /**
     * True selects the round button images and false the square key images; only the constructor
     * taking a boolean can set it false.
     */
    private boolean mIsRound = true;
    /**
     * Fraction of the button width given to the label bitmap; Init sets a smaller value for big
     * keys.
     */
    private float mWordWidthWeight = 1;

    private RectF mRectF;
    private Rect mRect;

    private RectF mWordRectF;
    private Rect mWordRect;

    private int mCenterX;
    private int mCenterY;
    private Bitmap mNormalBitmap, mPressBitmap, mWordNormalBitmap, mWordPressBitmap;
    private int mWordWidth;
    private int mWordHeigh;
    private int mButtonType = 0;
    /**
     * Paint alpha for the unpressed state, 0-255; a pressed button always draws fully opaque.
     */
    private int mAlpha = 255;

    public KeyboardViewBtn(Context context, KeyboardBtnConfig keyboardBtnConfig) {
        super(context);
        mContext = context;
        mKeyboardBtnConfig = keyboardBtnConfig;
        mIsRound = true;
    }

    public KeyboardViewBtn(Context context, KeyboardBtnConfig keyboardBtnConfig, boolean isRound) {
        super(context);
        mContext = context;
        mKeyboardBtnConfig = keyboardBtnConfig;
        mIsRound = isRound;
    }

    public KeyboardViewBtn(Context context, KeyboardBtnConfig keyboardBtnConfig, int type) {
        super(context);
        mContext = context;
        mKeyboardBtnConfig = keyboardBtnConfig;
        mIsRound = true;
        mButtonType = type;
    }


    /**
     * Every bitmap is decoded to the current view or label size, so this must run after mWidth and
     * mHeight are known. onSizeChanged calls it on each size change, replacing the earlier
     * bitmaps.
     */
    private void Init() {
        KeyboardViewUtils.KeyWordRes res = KeyboardViewUtils.GetKeyWordRes(mKeyboardBtnConfig.getName());

        if (mButtonType == 1) {
            String name = mKeyboardBtnConfig.getName();
            int normal_res = 0;
            int select_res = 0;
            if (name.equals("mouse_left")) {
                normal_res = R.drawable.mouse_left_btn_normal;
                select_res = R.drawable.mouse_left_btn_select;
            } else if (name.equals("mouse_right")) {
                normal_res = R.drawable.mouse_right_btn_normal;
                select_res = R.drawable.mouse_right_btn_select;
            } else if (name.equals("mouse_roll_up")) {
                normal_res = R.drawable.mouse_roll_up_normal;
                select_res = R.drawable.mouse_roll_up_select;
            } else if (name.equals("mouse_roll_down")) {
                normal_res = R.drawable.mouse_roll_down_normal;
                select_res = R.drawable.mouse_roll_down_select;
            } else if (name.equals("mouse_mid")) {
                normal_res = R.drawable.mouse_mid_btn_normal;
                select_res = R.drawable.mouse_mid_btn_select;
            }
            mNormalBitmap = BitmapUtil.decodeBitmap(mContext, normal_res, mWidth, mHeight);
            mPressBitmap = BitmapUtil.decodeBitmap(mContext, select_res, mWidth, mHeight);
        } else {
            //初始按键背景
            if (KeyboardViewUtils.IsBigKeyBtn(mKeyboardBtnConfig.getName())) {
                mWordWidthWeight = 0.46511f;
                mNormalBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_big_bitn_normal : R.drawable.keyboard_key_normal, mWidth, mHeight);
                mPressBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_big_btn_select : R.drawable.keyboard_key_select, mWidth, mHeight);
            } else {
                mWordWidthWeight = 0.55769f;
                mNormalBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_btn_normal : R.drawable.keyboard_key_normal, mWidth, mHeight);
                mPressBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_btn_selectl : R.drawable.keyboard_key_select, mWidth, mHeight);
            }
            // Label size follows the button size: a 100x100 small key gives (int)(100 * 0.326923)
            // = 32 high and (int)(100 * 0.55769) = 55 wide; a big key would be 46 wide.
            mWordHeigh = (int) (mHeight * 0.326923f);
            mWordWidth = (int) (mWidth * mWordWidthWeight);
            if (res != null) {
                mWordNormalBitmap = BitmapUtil.decodeBitmap(mContext, res.getmNormalRes(),
                        mWordWidth, mWordHeigh);
                mWordPressBitmap = BitmapUtil.decodeBitmap(mContext, res.getmFocuseRes(), mWordWidth, mWordHeigh);
            } else {
                // Without a label resource the word bitmaps stay null, and onDraw draws only the
                // background.
                Log.e("ZQ", "这个按键的配置是空的:" + mKeyboardBtnConfig.getName());
            }
        }
    }

    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // The pressed flag alone sets full opacity; the enabled check only decides which bitmaps
        // are drawn. A disabled button that is pressed therefore shows its normal images at alpha
        // 255.
        paint.setAlpha(mIsPress ? 255 : mAlpha);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        Log.i("ZQ", mAlpha + "PRESS===>" + (mIsPress && isEnabled()));
        canvas.drawBitmap(mIsPress && isEnabled() ? mPressBitmap : mNormalBitmap, mRect, mRectF, paint);
        if (mWordPressBitmap != null && mWordNormalBitmap != null) {
            canvas.drawBitmap(mIsPress && isEnabled() ? mWordPressBitmap : mWordNormalBitmap, mWordRect, mWordRectF, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        mHeight = getHeight();
        Init();
        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;
        mRect = new Rect(0, 0, mWidth, mHeight);
        mRectF = new RectF(0, 0, mWidth, mHeight);
        // Only type 0 gets a label rectangle. For mouse buttons the word bitmaps are never
        // decoded, so the label draw in onDraw is skipped.
        if (mButtonType == 0) {
            mWordRect = new Rect(0, 0, mWordWidth, mWordHeigh);
            // Centred by halving with integer division. For a 55x32 label centred at (50,50), the
            // target spans 23..77 across and 34..66 down, so an odd width loses one pixel and the
            // bitmap is scaled slightly to fit.
            mWordRectF = new RectF(mCenterX - mWordWidth / 2,
                    mCenterY - mWordHeigh / 2,
                    mCenterX + mWordWidth / 2,
                    mCenterY + mWordHeigh / 2);
        }
    }

    /**
     * Overloads the float View.setAlpha with a 0-255 value that is applied through the Paint in
     * onDraw rather than to the whole view. postInvalidate allows calling it from any thread.
     */
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        postInvalidate();
    }

    /**
     * Overrides View.setPressed with a local flag that only onDraw reads; pressed images appear
     * only while the view is also enabled.
     */
    public void setPressed(boolean isPressed) {
        mIsPress = isPressed;
        postInvalidate();
    }
}

/*
 * Captures the mouse pointer on Android O and later and turns relative captured motion into an
 * absolute cursor position. The position is clamped to the display size and divided by per-axis
 * scale factors. It goes to a registered callback together with button presses, while vertical
 * wheel motion goes to StartGameUtils. Callers set the scale factors, full-screen mode and
 * callback before calling RequestPointCapture, which installs the listener and requests capture.
 * On N and later, the pointer icon over this layout is replaced by a bitmap made from the
 * bg_transparent resource.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.view.KeyboardView;
import cn.tellanor.gloudutils.R;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

public class TellanorRelativeLayout extends RelativeLayout {

    private KeyboardView.IMoverMousePointCallback mIMoverMousePointCallback = null;
    /**
     * -1 on both axes means no captured event has arrived yet; the first event sets the start
     * position and later events add to it.
     */
    private int mRealMousePostionX = -1;
    private int mRealMousePostionY = -1;
    private Context mContext ;
    /**
     * Divisors from screen position to output position: a scale of 1.5 turns x 900 into 600.
     */
    private float mTouchScaleX = 1.0f;
    private float mTouchScaleY = 1.0f;
    /**
     * Chooses the clamp size: the notch-aware display size when true, the 16:9 display size when
     * false.
     */
    private boolean mIsFull = true;
    public float getTouchScaleX()
    {
        return mTouchScaleX;
    }
    public float getTouchScaleY()
    {
        return mTouchScaleY;
    }

    public boolean ismIsFull() {
        return mIsFull;
    }

    public void setIsFull(boolean mIsFull) {
        this.mIsFull = mIsFull;

    }

    public void setTouchScaleX(float mTouchScaleX) {
        this.mTouchScaleX = mTouchScaleX;
    }

    public void setTouchScaleY(float mTouchScaleY) {
        this.mTouchScaleY = mTouchScaleY;
    }

    public TellanorRelativeLayout(Context context) {
        super(context);
        mContext = context;
        Init();
    }

    public TellanorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        Init();
    }

    public TellanorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        Init();
    }
    /**
     * Here Init runs only on O and later; the other constructors always call it and leave the
     * version check to Init.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            Init();
        }
    }

    private void Init()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            requestPointerCapture();
        }
    }

    public void RequestPointCapture()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            // Captured pointer events go to the focused view, so the layout must be focusable; the
            // focus highlight is turned off so focusing draws nothing.
            setFocusable(true);
            setDefaultFocusHighlightEnabled(false);
            this.setOnCapturedPointerListener(new OnCapturedPointerListener() {
                @Override
                public boolean onCapturedPointer(View view, MotionEvent motionEvent) {

                    // With capture active, X and Y are the movement since the previous event, not
                    // screen coordinates.
                    int tY = (int) motionEvent.getY();
                    int X = (int) motionEvent.getX();
                    if (mRealMousePostionX == -1 && mRealMousePostionY == -1) {
                        mRealMousePostionX = (int)motionEvent.getX();
                        mRealMousePostionY = (int)motionEvent.getY();
                    }
                    else
                    {
                        mRealMousePostionX = mRealMousePostionX+X;
                        mRealMousePostionY= mRealMousePostionY+tY;
                    }
                    // Clamps the running position to 0..display size: at x 10 a move of -30 gives
                    // 0, and on a 1920 px wide display 1950 becomes 1920.
                    mRealMousePostionX = Math.max(0,mRealMousePostionX);
                    mRealMousePostionY =Math.max(0,mRealMousePostionY);

                   Point point= ScreenUtils.GetDisplaySizeNotchHeight(mContext);
                   if(mIsFull==false)
                   {
                       point =ScreenUtils.GetDisplaySize169(mContext);
                   }
                    mRealMousePostionX =Math.min(point.x,mRealMousePostionX);
                    mRealMousePostionY=Math.min(point.y,mRealMousePostionY);

                    // The clamped position is divided by the scale factors, while the callback's
                    // raw move gets the unscaled deltas.
                    int tPostionX = (int) ((float)mRealMousePostionX/mTouchScaleX);
                    int tPostionY = (int) ((float)mRealMousePostionY/mTouchScaleY);

                    int tAction =  motionEvent.getAction();
                    if(tAction== MotionEvent.ACTION_BUTTON_PRESS||tAction== MotionEvent.ACTION_BUTTON_RELEASE||tAction== MotionEvent.ACTION_MOVE) {

                        int actionButton = motionEvent.getActionButton();
                        // Primary maps to the left mouse button and both secondary and back map to
                        // the right; a release sends UP and a press or move sends DOWN.
                        if (actionButton == MotionEvent.BUTTON_PRIMARY ||actionButton == MotionEvent.BUTTON_SECONDARY ||actionButton == MotionEvent.BUTTON_BACK) {
                            if(mIMoverMousePointCallback!=null){
                                mIMoverMousePointCallback.OnVirtualMouseClick(actionButton == MotionEvent.BUTTON_PRIMARY?InputDev.Mouse.MOUSE_LEFT:InputDev.Mouse.MOUSE_RIGHT,tAction == MotionEvent.ACTION_BUTTON_RELEASE?InputDev.Action.UP:InputDev.Action.DOWN);}
                        }
                    }
                    else if(tAction ==MotionEvent.ACTION_SCROLL){
                        float c = motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL);
                        // The vertical scroll value is truncated to an int, so 1.0 sends 1 and a
                        // fractional 0.5 sends 0.
                        StartGameUtils.getInstances().SendMouseWheel((int)c);
                    }
                    Log.i("MousePointer", "X:" + X + "  tY:" + tY+ "  tPostionX:" + tPostionX + " tPostionY:" + tPostionY+"  action:"+motionEvent.getAction() +"  actionButton:"+motionEvent.getActionButton());


                    // After any click, every captured event also reports the scaled absolute
                    // position and the raw deltas.
                    if(mIMoverMousePointCallback!=null) {
                        mIMoverMousePointCallback.OnVirtualMoveMousePoint(tPostionX, tPostionY);
                        mIMoverMousePointCallback.OnRealMovePostion(X,tY);
                     }
                    // Returning true consumes the captured event.
                    return true;
                }
            });
            // Capture is requested after the listener is installed, so the first captured events
            // already reach it.
            requestPointerCapture();
        }
    }

    public void setIMoverMousePointCallback(KeyboardView.IMoverMousePointCallback mIMoverMousePointCallback) {
        this.mIMoverMousePointCallback = mIMoverMousePointCallback;

    }



    @Override
    public PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {

        PointerIcon icon=null;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            // The bitmap's top-left corner (0, 0) is the icon's hotspot; below N the default icon
            // is kept.
            icon = PointerIcon.create(BitmapFactory.decodeResource(getResources(), R.drawable.bg_transparent), 0, 0);
        }else
        {
            icon= super.onResolvePointerIcon(event, pointerIndex);
        }
        return icon;
    }
}

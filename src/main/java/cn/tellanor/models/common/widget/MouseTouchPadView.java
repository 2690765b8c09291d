/*
 * Turns touches into relative mouse input: one finger moves the pointer, a quick tap clicks, two
 * taps double-click, and a one-second hold keeps the left button down until release. Two fingers
 * either scroll, right-click or drag, and a quick third finger fires OnMouseThreeClick.
 * onTouchEvent classifies each gesture into mClickType and schedules java.util.Timer tasks, and
 * CheckClickState turns that state into button events through MouseAction. Movement accumulates in
 * mMoveX and mMoveY and is divided by the touch scales. The result goes to the listener, or else
 * to the KeyboardView callback, and in every case to StartGameUtils.SendMouseMove.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.gamecontrol.view.KeyboardView;
import cn.tellanor.gloudutils.R;

import com.tellanor.clientcore.InputDev.Action;
import com.tellanor.clientcore.InputDev.Mouse;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MouseTouchPadView extends View  implements  Runnable{
    public static final long DEFAULT_LOOP_INTERVAL = 60L;

    private Context mContext;

    public interface MouseTouchPadListener
    {
        void MoveMouse(int x, int y);

        void MouseAction(int x, int y, Mouse keycode, Action action);
        void OnMouseThreeClick();
        void MouseScroll( int distance );
    }

    /**
     * Gesture states held in mClickType; CheckClickState acts on them and then returns to NONE,
     * except after PRESS.
     */
    private final int NONE = 1;				//无事件
    private final int CLICK = 2;            //单击
    private final int PRESS = 3;            //长按
    private final int DOUBLE_CLICK = 4;     //双击
    private final int ON_UP = 5;            //松开鼠标
    private final int RIGHT_CLICK = 6;      //鼠标右击
    private final int THREE_POINT_CLICK = 7;      //3指点击

    private  int mClickType = NONE;

    private int mStartX;
    private int mStartY;

    private MouseTouchPadListener mMouseTouchPadListener = null;

    /**
     * Sleep between passes of run(), in milliseconds.
     */
    private   long  loopInterval =  60;// 默认的时间将为60ms

    /**
     * Position of the latest down event; run() replays CheckClickState with it.
     */
    private int mReportX;
    private int mReportY;

    private Timer mTimer = null;

    /**
     * Divisors applied to the accumulated movement before it is sent; with a scale of 2, 50px of
     * finger travel sends 25.
     */
    private float mTouchScaleX = 1;
    private float mTouchScaleY = 1;

    public void setTouchScaleX(float mTouchScaleX) {
        this.mTouchScaleX = mTouchScaleX;
    }

    public void setTouchScaleY(float mTouchScaleY) {
        this.mTouchScaleY = mTouchScaleY;
    }

    public float getmTouchScaleX() {
        return mTouchScaleX;
    }

    public float getmTouchScaleY() {
        return mTouchScaleY;
    }

    /**
     * Created with the looper of the constructing thread; it delivers the delayed button-up events
     * of clicks.
     */
    private android.os.Handler mHandler = new android.os.Handler();

    /**
     * Dead zone in pixels, read from the px_20 dimension. A one-finger move that stays within it
     * on both axes from the touch start is ignored.
     */
    private int mDiscount = 0;

    public void setmMouseTouchPadListener(MouseTouchPadListener mMouseTouchPadListener) {
        this.mMouseTouchPadListener = mMouseTouchPadListener;
    }

    public MouseTouchPadListener getmMouseTouchPadListener() {
        return mMouseTouchPadListener;
    }

    private void InitView( Context context )
    {
        mContext = context;

        mDiscount = mContext.getResources().getDimensionPixelOffset( R.dimen.px_20 );
    }

    public MouseTouchPadView(Context context) {
        super(context);

        InitView( context );
    }

    public MouseTouchPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        InitView( context );
    }

    public MouseTouchPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView( context );
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MouseTouchPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        InitView( context );
    }

    /**
     * Accumulated pointer position in touch pixels. Nothing in this class resets it, so it carries
     * across gestures; mTouchSendX and mTouchSendY hold it after scaling.
     */
    private int mMoveX = 0;
    private int mMoveY = 0;
    private int mTouchSendX = 0;
    private int mTouchSendY = 0;

    /**
     * Time of the first finger's down and of the second finger's arrival. A gap above 150ms makes
     * a two-finger move a drag, otherwise a scroll: 300ms apart drags, 80ms apart scrolls.
     */
    private long mPoint1DownTime = 0;

    private long mPoint2DownTime =  0;

    /**
     * Set by a two-finger drag, so that lifting a finger sends a left-button up instead of testing
     * for a right click.
     */
    private boolean mSelectMoveFlag = false;

    /**
     * Milliseconds between the button down and the posted button up of single and right clicks.
     */
    private final long mDelay = 30L;

    private KeyboardView.IMoverMousePointCallback mIMoverMousePointCallback = null;

    public void setMoverMousePointCallback( KeyboardView.IMoverMousePointCallback callback ) {

        mIMoverMousePointCallback = callback;


    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {

        // getAction carries the pointer index in its upper bits, so it is masked before the
        // switch. tX and tY belong to pointer 0 and are captured by the timer tasks below.
        int actionMasked = event.getAction();
        int tX = (int) event.getX();
        int tY = (int) event.getY();
        int tCountPoint;

        switch ( actionMasked&MotionEvent.ACTION_MASK ) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            	// Any new finger cancels a pending tap or hold timer, so only the latest touch
            	// decides the click state.
            	if( mTimer != null )
                {
                    mTimer.cancel();
                    mTimer.purge();
                    mTimer = null;
                }

                if( event.getPointerCount() == 1 ) {

                    mSelectMoveFlag = false;

                    mPoint1DownTime = event.getDownTime();
                }else if( event.getPointerCount() == 2 ){
                    mPoint2DownTime = event.getEventTime();
                }
                tCountPoint = event.getPointerCount();

                Logger.d("ZQ","ACTION_DOWN"+" tCountPoint===>"+tCountPoint);

            	// Only the first finger fixes the dead-zone origin.
            	if( tCountPoint == 1 )
                {
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();
                }

            	Log.i("ZQ","StartY="+mStartY);

                mReportX = (int) event.getX();
                mReportY = (int) event.getY();

                // Hold detection: if the state is still NONE after one second it becomes PRESS,
                // and the left button goes down on the Timer's own thread. A move past the dead
                // zone cancels this timer.
                if( mTimer == null )
                {
                    mTimer = new Timer();
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if( mClickType == NONE ){
                                mClickType = PRESS;
                            }
                            CheckClickState( tX,  tY);
                        }
                    }, 1000);
                }

            	long lDownTime = event.getDownTime();
            	long lEventTime = event.getEventTime();
                if( tCountPoint == 3 )
                {

                    Logger.d("ZQ","三指..."+(lEventTime - lDownTime));
                    // Three fingers count only if the third arrives within 150ms of the first
                    // touch. The resulting state then blocks the two-finger right click on
                    // release.
                    if( (lEventTime - lDownTime) < 150 )
                    {
                        mClickType = THREE_POINT_CLICK;

                        if( mMouseTouchPadListener != null )
                        {

                            mMouseTouchPadListener.OnMouseThreeClick();

                        }
                    }
                }


            	break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            {
                long lDownTime2 = event.getDownTime();
                long lEventTime2 = event.getEventTime();

                if( mTimer != null )
                {
                    mTimer.cancel();
                    mTimer.purge();
                    mTimer = null;
                }

                // -1 marks that there is no previous sample, so the next move starts fresh instead
                // of jumping by the distance from the old finger position.
                mPreY1 = mPreY2 = mPreX1 = -1;

                tCountPoint = event.getPointerCount();

                Logger.d("ZQ",""+mClickType + " ACTION_UP"+" tCountPoint===>"+tCountPoint);

                // On ACTION_POINTER_UP the count still includes the finger being lifted, so 1
                // means the last finger left and 2 means one of two is leaving.
                if( tCountPoint == 1 ) {

                    // A release within 200ms of the down is a tap, and the first tap makes CLICK.
                    // A second tap before the 200ms timer fires finds CLICK and makes
                    // DOUBLE_CLICK; the timer then sends whichever state was reached.
                    if( ( lEventTime2 - lDownTime2 ) < 200 )
                    {
                        if( mClickType == CLICK )
                        {
                            mClickType = DOUBLE_CLICK;
                        }else if( mClickType == NONE )
                        {
                            mClickType = CLICK;
                        }

                        if( mTimer != null )
                        {
                            mTimer.cancel();
                            mTimer.purge();
                            mTimer = null;
                        }

                        Logger.d("ZQ",""+mClickType+" mClickType");

                        mTimer = new Timer();
                        mTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                CheckClickState( tX,  tY);
                            }
                        }, 200);


                    }

                    // A hold ends here: PRESS becomes ON_UP, which releases the left button and
                    // resets the state to NONE.
                    if( mClickType == PRESS )
                    {
                        mClickType = ON_UP;
                        CheckClickState( tX,  tY);
                    }

                }else if( tCountPoint == 2 ){


                    if( mClickType  != THREE_POINT_CLICK ) {

                        // Ending a two-finger drag sends a left-button up at the last sent
                        // position and skips right-click detection.
                        if( mSelectMoveFlag  ){
                            MouseAction(mTouchSendX, mTouchSendY, Mouse.MOUSE_LEFT,Action.UP);
                            return true;
                        }

                        // Two fingers lifted within 150ms of the first touch make a right click,
                        // sent at once.
                        if( ( lEventTime2 - lDownTime2 ) < 150 )
                        {
                            mClickType = RIGHT_CLICK;
                            CheckClickState( tX, tY);

                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {

                tCountPoint = event.getPointerCount();

                if( tCountPoint == 1 )
                {
                    if( mPreX1 == -1 )
                    {
                        mPreX1 = tX;
                    }
                    if( mPreY1 == -1 )
                    {
                        mPreY1 = tY;
                    }

                    // Returns before the timer is cancelled, so jitter inside the dead zone does
                    // not spoil hold detection.
                    if( Math.abs( mStartX - tX ) < mDiscount && Math.abs( mStartY - tY ) < mDiscount )
                    {
                        return true;
                    }

                    // A touch held over a second while the state is CLICK (a tap just before)
                    // becomes a press at the current pointer position, so the motion that follows
                    // drags.
                    if( (event.getEventTime() - event.getDownTime()) > 1000 )
                    {
                        if( mClickType == CLICK )
                        {
                            mClickType = PRESS;
                            CheckClickState( mTouchSendX, mTouchSendY);
                        }

                    }

                    Log.i("ZQ","Move="+mMoveX+"  -"+mMoveY);

                    if( mTimer != null )
                    {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }

                    // Only the change since the previous sample is added: previous 100 and current
                    // 112 adds 12. With a scale of 1.5 and a total of 120, the sent X is 80.
                    mMoveX += tX - mPreX1;
                    mMoveY += tY - mPreY1;

                    mPreX1 = tX;
                    mPreY1 = tY;

                    mTouchSendX = (int) ( mMoveX / mTouchScaleX );
                    mTouchSendY = (int) ( mMoveY / mTouchScaleY );

                    // The listener takes precedence, and the KeyboardView callback sees moves only
                    // when no listener is set.
                    if( mMouseTouchPadListener != null )
                    {
                        mMouseTouchPadListener.MoveMouse( mTouchSendX , mTouchSendY );
                    }else {
                        if( mIMoverMousePointCallback != null )
                        {
                            mIMoverMousePointCallback.OnVirtualMoveMousePoint( mTouchSendX , mTouchSendY );
                        }
                    }
                    StartGameUtils.getInstances().SendMouseMove(mTouchSendX, mTouchSendY);

                    Logger.d("ZQ", "move"+"========>"+mClickType);

                    return  true;
                }else if( tCountPoint == 2 )
                {
                    // Indexes 0 and 1 are the two fingers. Their previous Y values come from
                    // mPreY1 and mPreY2 and fall back to the current ones on the first sample, so
                    // the first delta is zero.
                    int tY1 = (int) event.getY(0);
                    int tY2 = (int) event.getY(1);

                    int tX1 = (int) event.getX(0);
                    int tX2 = (int) event.getX(1);

                    int tY3 = mPreY1;
                    int tY4 = mPreY2;

                    mPreY1 = tY1;
                    mPreY2 = tY2;

                    if( tY3 == -1 )
                    {
                        tY3 = tY1;
                    }

                    if( tY4 == -1 )
                    {
                        tY4 = tY2;
                    }

                    // Second finger arrived late: treat it as a drag that moves the pointer by
                    // pointer 0, pressing the left button if a tap came just before.
                    if( ( mPoint2DownTime - mPoint1DownTime ) > 150 ) {

                        mMoveX += ( tX - ( mPreX1 == -1 ? tX : mPreX1 ) );
                        mMoveY += (tY - tY3);

                        Log.i("ZQ", "Move=" + mMoveX + "  -" + mMoveY);

                        mPreX1 = tX;
                        mPreY1 = tY;

                        if( mClickType == CLICK )
                        {
                            mClickType = PRESS;
                            Logger.d("ZQ", "move clickType is press");
                            CheckClickState( mMoveX, mMoveY );
                        }

                        mTouchSendX = (int) (mMoveX / mTouchScaleX);
                        mTouchSendY = (int) (mMoveY / mTouchScaleY);

                        if (mMouseTouchPadListener != null) {
                            mMouseTouchPadListener.MoveMouse(mTouchSendX, mTouchSendY);
                        } else {
                            if (mIMoverMousePointCallback != null) {
                                mIMoverMousePointCallback.OnVirtualMoveMousePoint(mTouchSendX, mTouchSendY);
                            }
                        }

                        StartGameUtils.getInstances().SendMouseMove(mTouchSendX, mTouchSendY);

                        mSelectMoveFlag = true;

                        return true;
                    }

                    // Vertical shift of the two fingers' midpoint: from 100 and 120 (mid 110) to
                    // 104 and 126 (mid 115) gives 5, a downward scroll of 1.
                    float tMove1 = (tY1 + tY2) / 2.0f -  (tY3 + tY4) / 2.0f;
                    Logger.d("ZQ", ""+ mPoint2DownTime + "___________"+mPoint1DownTime + "两个手指移动:"+tMove1);

                    if( tMove1 != 0 ) {

                        // Only the direction is reported, one step per move event whatever the
                        // distance, and only to the listener.
                        int   mMoveDirection = tMove1 > 0 ? 1 : -1;
                        if( mMouseTouchPadListener != null )
                        {
                            mMouseTouchPadListener.MouseScroll( mMoveDirection );
                        }
                    }

                    if( mTimer != null )
                    {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }

                    Log.i("ZQ","tY1="+tY1+"  tY2="+tY2+"  tY3="+tY3+"  tY4="+tY4);
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    private int mPreY1 = -1;
    private int mPreY2 = -1;
    private int mPreX1 = -1;

    /**
     * Sends the button events for the current state at x, y, then resets the state. It runs on the
     * UI thread from touch handling and on a Timer thread from the scheduled tasks.
     */
    private void CheckClickState( int x, int y )
    {

        Log.i("ZQ","CheckClickState..."+mClickType);

        switch ( mClickType )
        {
            case CLICK:
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.DOWN);
                // The up is posted mDelay later through mHandler, so the two events arrive 30ms
                // apart rather than together.
                mHandler.postDelayed(  new Runnable() {
                    @Override
                    public void run() {
                        MouseAction(x, y, Mouse.MOUSE_LEFT,Action.UP);
                    }
                } , mDelay );
                break;
            case PRESS:
                Logger.d("ZQ", "响应Press......");
                if( mIMoverMousePointCallback != null )
                {
                    mIMoverMousePointCallback.OnDragMode();
                }
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.DOWN);
                break;
            case DOUBLE_CLICK:
                Logger.d("ZQ", "DOUBLE_CLICK.....");
                // Two down/up pairs sent back to back, with no delay between them.
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.DOWN);
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.UP);

                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.DOWN);
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.UP);
                break;
            case ON_UP:
                MouseAction(x, y, Mouse.MOUSE_LEFT,Action.UP);
                break;
            case RIGHT_CLICK:
                MouseAction(x, y, Mouse.MOUSE_RIGHT, Action.DOWN);
                mHandler.postDelayed(  new Runnable() {
                    @Override
                    public void run() {
                        MouseAction(x, y, Mouse.MOUSE_RIGHT,Action.UP);
                    }
                } , mDelay );

                break;
        }


        // PRESS stays set so that the release can turn it into ON_UP and let the button go.
        if( mClickType != PRESS )
        {
            mClickType = NONE;
        }

    }


    /**
     * Routes a button event to the listener with coordinates, or else to the KeyboardView
     * callback, which receives only the button and the action.
     */
    private void MouseAction(int x, int y, Mouse keycode, Action action) {

        Logger.d("ZQ","MouseAction===x:"+x+"  y:"+y+"  keycode:"+keycode+"  action:"+action);

        if( mMouseTouchPadListener!= null  )
        {
            mMouseTouchPadListener.MouseAction(x, y, keycode, action);
        }else {
            if( mIMoverMousePointCallback != null )
            {
                mIMoverMousePointCallback.OnVirtualMouseClick( keycode, action );
            }
        }

    }



    @Override
    public void run() {
        while (!Thread.interrupted()){ //是否是一个中断状态


            post(new Runnable() { //将一个新的runable post到队列当中
                @Override
                public void run() {
                    CheckClickState(mReportX, mReportY);
                }
            });

            try {
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }


}

/*
 * Turns finger drags on the view into relative joystick values. Each touch starts a background
 * thread that, every loopInterval milliseconds, posts a task to the view's UI thread. That task
 * compares the current finger position with the position at the previous tick and reports the
 * scaled, dead-zone-adjusted, clamped motion to the OnJoystickMoveListener. onTouchEvent and the
 * posted tasks share the start and current coordinate fields, both running on the UI thread, while
 * the thread itself only schedules work. Release or cancel zeroes the coordinates, stops the
 * thread and reports 0,0.
 */
package cn.tellanor.gamecontrol.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

@SuppressLint("AppCompatCustomView")
public class TouchPadView extends View implements Runnable   {
    private Context mContext;
    /**
     * Receives per-axis motion values in -1..1. While it is null, each tick computes nothing.
     */
    private OnJoystickMoveListener onJoystickMoveListener;
    /**
     * Supplies the sensitivity multiplier applied to every movement distance; setmVgcConfig can
     * replace it.
     */
    private CustomVirtualBean mVgcConfig = new CustomVirtualBean();
    private int xPosition = 0;
    private int yPosition = 0;
    private double centerX = 0;
    private double centerY = 0;
    /**
     * Holds the ticker for the current touch. ACTION_DOWN interrupts any live one and starts a
     * fresh thread, because a Thread cannot be started twice.
     */
    private Thread thread = new Thread(this);
    /**
     * Milliseconds between posted updates; the default 60 gives roughly 16 updates per second.
     */
    public static final long DEFAULT_LOOP_INTERVAL = 60;
    private long loopInterval = DEFAULT_LOOP_INTERVAL;
    /**
     * mStartX and mStartY hold the reference point for the next tick: the touch-down position at
     * first, then the last reported position. mCurrentX and mCurrentY track the latest finger
     * position.
     */
    private int mStartX, mStartY ,mCurrentX, mCurrentY;
    private GestureDetector mGestureDetector;

    public TouchPadView(Context context) {
        super(context);
        init(context);
    }

    public TouchPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = 21)
    public TouchPadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    Handler mHandler = new Handler();

    private void init(Context context) {
        mContext = context;

    }

    private int getPower() {
        return (int) (100 * Math.sqrt((xPosition - centerX)
                * (xPosition - centerX) + (yPosition - centerY)
                * (yPosition - centerY)) / getWidth() / 2);
    }

    public OnJoystickMoveListener getOnJoystickMoveListener() {
        return onJoystickMoveListener;
    }

    public CustomVirtualBean getmVgcConfig() {
        return mVgcConfig;
    }

    private long mStartTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent tEvent) {
        // Masking with 0xFF removes the pointer index bits and leaves the action code.
        // Pointer-down and pointer-up codes match none of the cases and are ignored.
        final int action = tEvent.getAction() & 0xFF;
        Log.i("ZQ", "ACTION==" + action);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                Log.i("ZQ", "tEventTime-mStartTime==" + tEvent.getEventTime() + "      " + mStartTime);
                // Only stores the position. The next tick turns it into output, so movement is
                // sampled at the loop rate rather than once per event.
                mCurrentX = (int) tEvent.getX();
                mCurrentY = (int) tEvent.getY();
                break;
            // Zeroed coordinates make useTouchPad false, so tasks already posted emit nothing
            // after release. The thread is stopped, and 0,0 is sent only when a listener is set.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentX = 0;
                mCurrentY = 0;
                mStartX = 0;
                mStartY = 0;
                thread.interrupt();
                if (onJoystickMoveListener != null) {
                    onJoystickMoveListener.onValueChanged(0, 0);
                }
                break;
            // Interrupts any ticker still alive from an earlier touch before starting its own.
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) tEvent.getX();
                mStartY = (int) tEvent.getY();
                mStartTime = tEvent.getDownTime();
                if (thread != null && thread.isAlive()) {
                    thread.interrupt();
                }
                thread = new Thread(this);
                thread.start();

                break;
        }
        // Always consumes the event, which keeps the view receiving the MOVE and UP events of the
        // gesture.
        return true;
    }

    private float distance(int mStartX, int mStartY, int mCurrentX, int mCurrentY) {
        float dx = mStartX - (int) mCurrentX;
        float dy = mStartY - (int) mCurrentY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private float distance(int mStartX, int mStartY, MotionEvent tEvent) {
        float dx = mStartX - tEvent.getX();
        float dy = mStartY - tEvent.getY();
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public void run() {
        // Thread.interrupted() clears the flag it checks. An interrupt that arrives during sleep
        // throws instead and breaks the loop, so either path ends it.
        while (!Thread.interrupted()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (onJoystickMoveListener != null) {
                        // Output is suppressed when either current coordinate is -2, or when any
                        // of the four coordinates is not positive. A touch exactly at x 0 or y 0
                        // therefore also produces nothing.
                        boolean resetPosition = Math.abs(mCurrentX * 1.f  -  -2 * 1.f) < 0.01f || Math.abs(mCurrentY * 1.f  -  -2 * 1.f) < 0.01f ;

                        boolean useTouchPad = mCurrentY > 0 && mCurrentX > 0 && mStartX > 0 && mStartY > 0;
                        if (!resetPosition && useTouchPad) {
                            float tDistance = distance(mStartX, mStartY, mCurrentX, mCurrentY);

                            // Coordinates are integers, so this means at least one pixel of change
                            // on either axis since the last tick. With no change the task sends
                            // 0,0, so the receiver sees motion stop while the finger rests.
                            if (Math.abs(mCurrentX  * 1.f- mStartX  * 1.f) > 0.1f || Math.abs(mCurrentY  * 1.f- mStartY * 1.f) > 0.1f) {
                                float dy = mStartX - mCurrentX;
                                float dx = mStartY - mCurrentY;
                                // Unit direction components pointing from the current point back
                                // to the reference; dy holds the x difference and dx the y
                                // difference.
                                float tCos = dy / tDistance;
                                float tSin = dx / tDistance;
                                int _banjing=(int)(getWidth()/2*1.f);//根据VIEW的长宽计算出半径
                                // The dead-zone radius is 20% of half the view width: a 400 px
                                // wide view gives a radius of 200 and a limit of 40.
                                float limit =_banjing* 0.2f;//计算死区范围半径
                                Log.i("ZQ", "mVgcConfig.getSensitivity()==" + mVgcConfig.getSensitivity());
                                float tCurrentX = tDistance * mVgcConfig.getSensitivity() * tCos;
                                float tCurrentY = tDistance * mVgcConfig.getSensitivity() * tSin;

                                Log.i("ZQ", "tDistance===" + tDistance + "mStartX--" + mStartX + "  mStartY=" + mStartY + "  mCurrentX=" + mCurrentX + "   mCurrentY=" + mCurrentY+"  (tCurrent < limit):"+((tDistance * mVgcConfig.getSensitivity()) < limit)+" _banjing："+_banjing);

                                //落在死区内保持在死区边缘
                                if ((tDistance * mVgcConfig.getSensitivity()) < limit) {
                                    // Short moves are lifted to the dead-zone edge. With
                                    // sensitivity 1 and limit 40, a 10 px move to the right gives
                                    // tCos -1, so tCurrentX becomes -40 instead of -10.
                                    tCurrentX = limit * tCos * mVgcConfig.getSensitivity();
                                    tCurrentY = limit * tSin * mVgcConfig.getSensitivity();
                                }

                                // Dividing by 150 px gives full deflection, and the result is then
                                // clamped. With sensitivity 1, a 60 px move right gives tCurrentX
                                // -60 and valx -0.4; a 200 px move would give -1.33, clamped to
                                // -1.
                                float valx = tCurrentX / 150;
                                float valy = -tCurrentY / 150;

                                Log.i("ZQ", "mStartX:" + mStartX + " mStartY:" + mStartY + " mCurrentX:" + mCurrentX + " mCurrentY:" + mCurrentY + " " +
                                        "tDistance:" + tDistance + " tCos:" + tCos + " tSin:" + tSin + " " +
                                        "limit:" + limit + " tCurrentX:" + tCurrentX + " valx:" + valx);
                                if (valx > 1) {
                                    valx = 1;
                                } else if (valx < -1) {
                                    valx = -1;
                                }
                                if (valy > 1) {
                                    valy = 1;
                                } else if (valy < -1) {
                                    valy = -1;
                                }

                                // The reference moves to the current point, so each tick reports
                                // only the motion since the previous tick, not since touch-down.
                                mStartX = mCurrentX;
                                mStartY = mCurrentY;

                                if (onJoystickMoveListener != null) {
                                    // Both signs flip here: the 60 px rightward move reports +0.4,
                                    // and an upward drag (smaller y) reports a positive y value.
                                    onJoystickMoveListener.onValueChanged(valx * -1, valy * -1);
                                }
                            } else {
                                if (onJoystickMoveListener != null) {
                                    onJoystickMoveListener.onValueChanged(0, 0);
                                }
                            }
                        }

                    }
                }
            });
            try {
                // Sleeps between posts. The posted task runs later on the UI thread, so the
                // interval spaces the scheduling of updates, not their execution.
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    public void setOnJoystickMoveListener(OnJoystickMoveListener onJoystickMoveListener) {
        this.onJoystickMoveListener = onJoystickMoveListener;
    }

    /**
     * Replaces the config whose sensitivity the next tick reads.
     */
    public void setmVgcConfig(CustomVirtualBean mVgcConfig) {
        this.mVgcConfig = mVgcConfig;
    }

}

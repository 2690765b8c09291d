/*
 * Detects a quick three-finger tap. On each first or extra finger-down event with exactly three
 * pointers down, it measures the time since the first finger touched. If that is under 150 ms, it
 * calls the callback's OnMouseThreeClick. It returns true for every event it receives.
 */
package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import cn.tellanor.gamecontrol.view.IThreePointCallback;

/**
 * 玩游戏的时候的三指 逻辑
 */

public class GameIng3PointProgrssFunction {
    /**
     * May be null, in which case a detected tap is ignored.
     */
    private IThreePointCallback mIThreePointCallback = null;

    public GameIng3PointProgrssFunction(IThreePointCallback tIThreePointCallback){
        mIThreePointCallback = tIThreePointCallback;
    }

    public boolean ProgressTouchEvent(Context context, MotionEvent ev){

        int action = ev.getAction();
        // Masking removes the pointer-index bits, so ACTION_POINTER_DOWN matches whichever finger
        // went down.
        int tmask = action & MotionEvent.ACTION_MASK;

        float _Event_X = ev.getX();
        float _Event_Y = ev.getY();

        if (tmask == MotionEvent.ACTION_DOWN || tmask == MotionEvent.ACTION_POINTER_DOWN) {


            long _Event_DownTime = ev.getDownTime();
            long _Event_EventTime = ev.getEventTime();

            int pointCount = ev.getPointerCount();


            Log.i("ZQ","手指数。" + pointCount);

            // Only exactly three pointers qualify; a fourth finger going down does not trigger it.
            if (pointCount == 3) {

                long _Result_PointTime = _Event_DownTime;

                // The gesture's down time belongs to the first finger, so this is how long ago
                // that finger touched.
                _Result_PointTime = _Event_EventTime - _Event_DownTime;

                Log.i("ZQ","三指..." + _Result_PointTime);
                if (_Result_PointTime < 150) {


                    if(mIThreePointCallback != null){
                        mIThreePointCallback.OnMouseThreeClick();
                    }
                }
            }



            // Every path returns true, so the event is always reported as consumed.
            return true;
        }

        return true;
    }


}

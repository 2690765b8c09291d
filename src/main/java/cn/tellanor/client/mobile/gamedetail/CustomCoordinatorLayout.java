/*
 * A CoordinatorLayout that logs each event passed to onTouchEvent at debug level, under the
 * class's simple name, and then hands it to the standard handling unchanged.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class CustomCoordinatorLayout extends CoordinatorLayout {

    public CustomCoordinatorLayout(Context context, AttributeSet attr) {
        super(context,attr);
    }

    String TAG = CustomCoordinatorLayout.class.getSimpleName();

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.d(TAG, "onTouchEvent() called with: ev = [" + ev + "]");
        return super.onTouchEvent(ev);
    }
}

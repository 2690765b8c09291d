/*
 * A View that passes every touch event to an optional ITouchCallback set through
 * setmITouchCallback, so outside code decides how touches on it are handled. When a callback is
 * set, its boolean result replaces the default View handling completely. With no callback, the
 * view falls back to View.onTouchEvent. All four constructors only store the context for
 * getmContext.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AutoGamePadView extends View{

    private Context mContext = null;

    private ITouchCallback      mITouchCallback = null;


    /**
     * Whatever this returns is what the view's onTouchEvent returns, so returning true keeps the
     * rest of the gesture coming to this view.
     */
    public interface ITouchCallback {
        boolean onTouchEvent(MotionEvent event);
    }

    public AutoGamePadView(Context context) {
        super(context);
        initView(context);
    }

    public AutoGamePadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AutoGamePadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AutoGamePadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context)
    {
        mContext = context;
    }

    public Context getmContext() {
        return mContext;
    }

    public ITouchCallback getmITouchCallback() {
        return mITouchCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The null check picks between caller handling and the platform default, so passing null
        // to setmITouchCallback restores normal View behaviour.
        if (mITouchCallback != null)
        {
            return mITouchCallback.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setmITouchCallback(ITouchCallback mITouchCallback) {
        this.mITouchCallback = mITouchCallback;
    }
}

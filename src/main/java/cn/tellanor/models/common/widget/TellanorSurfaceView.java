/*
 * SurfaceView that requests pointer capture when built on Android O or later. On N and later it
 * swaps the pointer icon shown over it for a bitmap made from the bg_transparent resource, with
 * its hotspot at the top-left corner. On older versions it keeps the default icon.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.SurfaceView;

import cn.tellanor.gloudutils.R;

public class TellanorSurfaceView extends SurfaceView {
    public TellanorSurfaceView(Context context) {
        super(context);
        Init();
    }


    public TellanorSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init();
    }

    public TellanorSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Init();
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Here Init runs only on O and later; the other constructors always call it and rely on
        // Init's own version check.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            Init();
        }
    }
    private void Init()
    {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
        requestPointerCapture();
        }
    }


    @Override
    public PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        PointerIcon icon=null;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            // A new icon is decoded from the resource each time the system asks for the pointer
            // icon.
            icon = PointerIcon.create(BitmapFactory.decodeResource(getResources(), R.drawable.bg_transparent), 0, 0);
        }else
        {
            icon= super.onResolvePointerIcon(event, pointerIndex);
        }
        return icon;
    }
}

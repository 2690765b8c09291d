package cn.tellanor.client.mobile.game;

import android.view.SurfaceView;
import android.view.View;

import cn.tellanor.client.mobile.navigation.ZoomGestureListener;

/**
 * The touch pad's OK button: closes the touch pad, ends zooming and lays the game picture out
 * again at its normal bounds.
 */
class TouchPadOkClickListener implements View.OnClickListener {
    final GameActivity activity;
    final SurfaceView surfaceView;
    final ZoomGestureListener zoomListener;

    TouchPadOkClickListener(GameActivity activity, SurfaceView surfaceView, ZoomGestureListener zoomListener) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.zoomListener = zoomListener;
    }

    @Override
    public void onClick(View v) {
        activity.hideTouchPadView();
        zoomListener.setEnabled(false);
        surfaceView.requestLayout();
    }
}

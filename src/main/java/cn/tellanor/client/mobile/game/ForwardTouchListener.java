/*
 * Touch listener that passes every event to the activity's zoomListener, then returns false so the
 * view's own touch handling still receives the event.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

class ForwardTouchListener implements View.OnTouchListener {
    final GameActivity activity;

    ForwardTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.zoomListener.onTouch(event);
        return false;
    }
}

/*
 * Touch handler that finishes a ProxyWXActivity on the first finger-down.
 */
package cn.tellanor.client.mobile.wxapi;

import android.view.MotionEvent;
import android.view.View;

class ProxyWXTouchListener implements View.OnTouchListener {

    final ProxyWXActivity activity;

    ProxyWXTouchListener(ProxyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Clearing the listener before finishing stops later events from calling finish again;
        // returning true consumes every event, including ones that are not finger-down.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !activity.isFinishing()) {
            activity.getBind().rootLayout.setOnTouchListener(null);
            activity.finish();
        }
        return true;
    }
}

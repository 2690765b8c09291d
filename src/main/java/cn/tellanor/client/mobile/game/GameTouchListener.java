/*
 * Lets a floating button be dragged or tapped. The view's tag records whether the current gesture
 * still counts as a tap. lastRawX and lastRawY on the activity hold the press point.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

/**
 * 【游戏界面】悬浮按钮触摸：移动超过阈值时拖动，否则视为点击
 */
class GameTouchListener implements View.OnTouchListener {
    final GameActivity activity;

    GameTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        if (action == MotionEvent.ACTION_DOWN) {
            activity.lastRawX = event.getRawX();
            activity.lastRawY = event.getRawY();
            v.setTag(true);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // The threshold is 5 px on either axis from the stored point. From a press at
            // (100,100), a move to (104,103) keeps the tap, but a move to (106,100) posts a
            // reposition and ends the tap.
            if (Math.abs(activity.lastRawX - rawX) > 5 || Math.abs(activity.lastRawY - rawY) > 5) {
                activity.mHandler.post(new LayoutPositionRunnable(this, rawY, rawX));
                v.setTag(false);
            } else {
                // Once the tag is false, TRUE.equals keeps it false, so a drag that returns near
                // its start is still not a tap.
                v.setTag(Boolean.TRUE.equals(v.getTag()));
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // 放手后，根据之前的 tag 结果来确定是否调用 performClick 方法
            if ((Boolean) v.getTag()) {
                v.performClick();
            }
        }
        // Every event is consumed, so the view's own click handling never runs; performClick on
        // ACTION_UP is the only way a click gets through.
        return true;
    }
}

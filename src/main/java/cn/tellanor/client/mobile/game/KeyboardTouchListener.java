/*
 * Gives short vibration feedback when a virtual key is pressed, only in full-screen mode.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.mobile.game.setting.VibrationKeyEventProvider;
import cn.tellanor.gamecontrol.view.IKeyboardViewTouch;

/**
 * 【游戏内】虚拟按键按下时震动反馈
 */
class KeyboardTouchListener implements IKeyboardViewTouch {
    final GameActivity activity;

    KeyboardTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    // 点击屏幕时快速震动一下
    @Override
    public void onTouchDown(View view, MotionEvent event) {
        if (activity.fullScreenMode) {
            // Cancelling first cuts off any vibration still running, so fast taps each start a
            // fresh pulse.
            activity.vibrator.cancel();
            final long[] pattern = {0, VibrationKeyEventProvider.vibrationDuration};
            // Pattern {0, d} waits 0 ms, then vibrates for d ms; repeat index -1 plays it once.
            activity.vibrator.vibrate(pattern, -1);
        }
    }
}

package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;

import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

/**
 * The virtual pad's left stick: its angle (degrees clockwise from up) and power (0..100) become the
 * left thumb axes of pad 0, and a double tap on it is the left thumb button.
 */
class LeftJoyStickMoveListener implements OnJoystickMoveListener {
    final GameActivity activity;

    LeftJoyStickMoveListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(int angle, int power, int direction) {
        double radians = Math.toRadians(angle);
        GamepadState state = activity.padState;
        state.thumbLX = (int) (Math.sin(radians) * power * 32767 / 100);
        state.thumbLY = (int) (Math.cos(radians) * power * 32767 / 100);
        send(state);
    }

    @Override
    public void onBarClick(int action) {
        GamepadState state = activity.padState;
        if (action == MotionEvent.ACTION_DOWN) {
            state.buttons |= 0x0040;
        } else {
            state.buttons &= ~0x0040;
        }
        send(state);
    }

    @Override
    public void onValueChanged(float x, float y) {
    }

    private void send(GamepadState state) {
        activity.sendGamePadState(0, state.buttons, state.leftTrigger, state.rightTrigger,
                state.thumbLX, state.thumbLY, state.thumbRX, state.thumbRY);
    }
}

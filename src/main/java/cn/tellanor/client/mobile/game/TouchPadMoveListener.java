package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

/**
 * The virtual pad's touch pad: each sample's motion (-1..1 on both axes, 0,0 on release) drives
 * the right thumb stick of pad 0.
 */
class TouchPadMoveListener implements OnJoystickMoveListener {
    final GameActivity activity;

    TouchPadMoveListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(int angle, int power, int direction) {
    }

    @Override
    public void onBarClick(int action) {
    }

    @Override
    public void onValueChanged(float x, float y) {
        GamepadState state = activity.padState;
        state.thumbRX = (int) (x * 32767);
        state.thumbRY = (int) (y * 32767);
        activity.sendGamePadState(0, state.buttons, state.leftTrigger, state.rightTrigger,
                state.thumbLX, state.thumbLY, state.thumbRX, state.thumbRY);
    }
}

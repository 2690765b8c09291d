/*
 * Joystick listener that ignores every event. The shoulder-button and switch callbacks do nothing,
 * and each stick and touch-pad request returns null, so no move listener is supplied for any mode.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.view.GamePadJoyStickLitener;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

class NoopJoyStickListener implements GamePadJoyStickLitener {

    final GamePadDemoActivity activity;

    NoopJoyStickListener(GamePadDemoActivity activity) {
        this.activity = activity;
    }

    /**
     * Both press and release are dropped, for any key code.
     */
    @Override
    public void onL1Click(int key, boolean isDown) {

    }

    @Override
    public void onR1Click(int key, boolean isDown) {

    }

    @Override
    public OnJoystickMoveListener LeftJoyStickListener(int mode) {
        return null;
    }

    @Override
    public OnJoystickMoveListener RightJoyStickListener(int mode) {
        return null;
    }

    @Override
    public OnJoystickMoveListener TouchPadListener(int mode) {
        return null;
    }

    @Override
    public void onSwitch() {

    }


}

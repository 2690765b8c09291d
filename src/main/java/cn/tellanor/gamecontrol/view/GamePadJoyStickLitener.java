/*
 * Callbacks for the two shoulder buttons and a switch action, plus factories that return move
 * listeners for both joysticks and the touch pad.
 */
package cn.tellanor.gamecontrol.view;

import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

public interface GamePadJoyStickLitener {

    public void onL1Click(int vkValue, boolean pValue);

    public void onR1Click(int vkValue, boolean pValue);

    OnJoystickMoveListener LeftJoyStickListener(int vk);

    OnJoystickMoveListener RightJoyStickListener(int vk);

    OnJoystickMoveListener TouchPadListener(int vk);

    void onSwitch();
}

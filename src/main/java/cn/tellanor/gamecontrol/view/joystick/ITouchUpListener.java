/*
 * Single no-argument callback that JoystickViewSwitch hands to both of its joysticks.
 */
package cn.tellanor.gamecontrol.view.joystick;

public interface ITouchUpListener {
    public void OnTouchUp();
}

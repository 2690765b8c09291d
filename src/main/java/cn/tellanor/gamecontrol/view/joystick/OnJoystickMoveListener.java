/*
 * Callbacks for joystick output: angle and power per id, bar clicks, and x/y values.
 */
package cn.tellanor.gamecontrol.view.joystick;

public interface OnJoystickMoveListener {
	public void onValueChanged( int id,int angle, int power);
	public void onBarClick( int b);
	public void onValueChanged(float x, float y);
}

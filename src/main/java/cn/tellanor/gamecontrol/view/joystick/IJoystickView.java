/*
 * Contract for a joystick holder: touch forwarding, TX mode switch, move and touch-up listeners,
 * alpha and a flag. setVisibility matches View's signature, so View subclasses already satisfy it.
 */
package cn.tellanor.gamecontrol.view.joystick;

import android.view.View;

public interface IJoystickView {
    void SetTouch(int id, int action, int buttonState);

    View getSelfView();

    void setJoystickViewMode(boolean is_tx);

    void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval);

    void setVisibility(int visibility);

    void setmAlpha(float mAlpha);

    void setmFirestTempFlag(boolean mFirestTempFlag);

    void setmITouchUpListener(ITouchUpListener mITouchUpListener);
}

/*
 * Adds nothing of its own: both constructors delegate to JoystickViewTX, so any joystick change
 * belongs there.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 默认样式的摇杆，与 tx 样式共用同一实现 (JoystickViewTX)
 */
public class JoystickView extends JoystickViewTX {

    public JoystickView(Context context) {
        super(context);
    }

    public JoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

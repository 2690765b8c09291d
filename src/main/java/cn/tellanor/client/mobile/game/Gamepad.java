package cn.tellanor.client.mobile.game;

import android.os.SystemClock;
import android.os.Vibrator;
import android.view.InputDevice;

/**
 * One of the four user slots: the physical input devices that play as that user (state 1), or a
 * remote joystick connected over the local socket (state 2). Idle slots have state 0.
 */
public class Gamepad {
    public int state;
    public VirtualJoystickServer joystick;
    public InputDevice[] devices = new InputDevice[2];
    public InputDevice betopDevice;
    public InputDevice assistantDevice;
    private long vibrateUntil;

    public boolean isIdle() {
        return state == 0;
    }

    public boolean isEmpty() {
        if (joystick != null) {
            return false;
        }
        for (InputDevice device : devices) {
            if (device != null) {
                return false;
            }
        }
        return true;
    }

    public void release() {
        state = 0;
        joystick = null;
        devices = new InputDevice[devices.length];
        betopDevice = null;
        assistantDevice = null;
    }

    /** The ids of the slot's devices; -1 where a place is free. */
    public Integer[] getDeviceIds() {
        Integer[] ids = new Integer[devices.length];
        for (int i = 0; i < devices.length; i++) {
            ids[i] = devices[i] == null ? -1 : devices[i].getId();
        }
        return ids;
    }

    boolean holds(InputDevice device) {
        for (InputDevice d : devices) {
            if (d != null && d.getId() == device.getId()) {
                return true;
            }
        }
        return false;
    }

    public String getDisplayName() {
        for (InputDevice device : devices) {
            if (device != null) {
                return device.getName();
            }
        }
        return joystick != null ? String.valueOf(joystick.remoteAddress) : "--";
    }

    public boolean isVibrating() {
        return SystemClock.uptimeMillis() < vibrateUntil;
    }

    /** Shakes the pad for the given time; small and big are the motor strengths 0..65535. */
    public void vibrate(int millis, int small, int big) {
        vibrateUntil = SystemClock.uptimeMillis() + millis;
        if (joystick != null) {
            joystick.sendShock(small, big);
            return;
        }
        for (InputDevice device : devices) {
            if (device != null) {
                Vibrator vibrator = device.getVibrator();
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(millis);
                }
            }
        }
    }
}

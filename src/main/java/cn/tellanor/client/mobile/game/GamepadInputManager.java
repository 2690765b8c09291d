/*
 * Static helpers for physical pads. Each user slot in ListenerRegistry has a matching GamepadState
 * at the same index. getUserIndex looks a device up in those slots, or registers it there. The
 * first time a device gets a slot, readAxes decides how that slot's state reads the device's axes.
 * mapKeyCode folds generic numbered buttons into named gamepad keys, which can then go through
 * keyMap to XInput bits. toRemoteKeyCode translates keyboard keys through a table filled once at
 * class load.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.tellanor.clientcore.InputDev;

/**
 * The game screen's side of the physical pads: one XInput state per user slot, the user index of
 * an input device, and the Android to remote (Windows virtual-key) key codes.
 */
public class GamepadInputManager {

    /**
     * Its length is taken from ListenerRegistry.slots, so it is four. Reading that length loads
     * ListenerRegistry first.
     */
    public static final GamepadState[] padStates = new GamepadState[ListenerRegistry.slots.length];
    /**
     * This is the same instance as ListenerRegistry.keyMap, not a copy, so an entry added through
     * either name shows in both.
     */
    public static final SparseIntArray keyMap = ListenerRegistry.keyMap;
    private static final SparseIntArray remoteKeys = new SparseIntArray();

    static {
        for (int i = 0; i < padStates.length; i++) {
            padStates[i] = new GamepadState();
        }
        // Both ranges are assumed to be contiguous. For example, i = 2 maps KEYCODE_C to
        // KEY_KEY_A.value + 2.
        for (int i = 0; i < 26; i++) {
            remoteKeys.put(KeyEvent.KEYCODE_A + i, InputDev.KeyCode.KEY_KEY_A.value + i);
        }
        // One loop covers the digit row and the numpad, ten keys each.
        for (int i = 0; i < 10; i++) {
            remoteKeys.put(KeyEvent.KEYCODE_0 + i, InputDev.KeyCode.KEY_KEY_0.value + i);
            remoteKeys.put(KeyEvent.KEYCODE_NUMPAD_0 + i, InputDev.KeyCode.KEY_VK_NUMPAD0.value + i);
        }
        // Covers F1 through F12, so F13 and above have no entry.
        for (int i = 0; i < 12; i++) {
            remoteKeys.put(KeyEvent.KEYCODE_F1 + i, InputDev.KeyCode.KEY_VK_F1.value + i);
        }
        remoteKeys.put(KeyEvent.KEYCODE_DPAD_UP, InputDev.KeyCode.KEY_VK_UP.value);
        remoteKeys.put(KeyEvent.KEYCODE_DPAD_DOWN, InputDev.KeyCode.KEY_VK_DOWN.value);
        remoteKeys.put(KeyEvent.KEYCODE_DPAD_LEFT, InputDev.KeyCode.KEY_VK_LEFT.value);
        remoteKeys.put(KeyEvent.KEYCODE_DPAD_RIGHT, InputDev.KeyCode.KEY_VK_RIGHT.value);
        // The main Enter key and the numpad Enter key both send the same return code.
        remoteKeys.put(KeyEvent.KEYCODE_ENTER, InputDev.KeyCode.KEY_VK_RETURN.value);
        remoteKeys.put(KeyEvent.KEYCODE_NUMPAD_ENTER, InputDev.KeyCode.KEY_VK_RETURN.value);
        remoteKeys.put(KeyEvent.KEYCODE_SPACE, InputDev.KeyCode.KEY_VK_SPACE.value);
        remoteKeys.put(KeyEvent.KEYCODE_DEL, InputDev.KeyCode.KEY_VK_BACK.value);
        remoteKeys.put(KeyEvent.KEYCODE_FORWARD_DEL, InputDev.KeyCode.KEY_VK_DELETE.value);
        remoteKeys.put(KeyEvent.KEYCODE_TAB, InputDev.KeyCode.KEY_VK_TAB.value);
        remoteKeys.put(KeyEvent.KEYCODE_ESCAPE, InputDev.KeyCode.KEY_VK_ESCAPE.value);
        remoteKeys.put(KeyEvent.KEYCODE_CAPS_LOCK, InputDev.KeyCode.KEY_VK_CAPITAL.value);
        // Left and right modifiers keep separate codes instead of being merged into one.
        remoteKeys.put(KeyEvent.KEYCODE_SHIFT_LEFT, InputDev.KeyCode.KEY_VK_LSHIFT.value);
        remoteKeys.put(KeyEvent.KEYCODE_SHIFT_RIGHT, InputDev.KeyCode.KEY_VK_RSHIFT.value);
        remoteKeys.put(KeyEvent.KEYCODE_CTRL_LEFT, InputDev.KeyCode.KEY_VK_LCONTROL.value);
        remoteKeys.put(KeyEvent.KEYCODE_CTRL_RIGHT, InputDev.KeyCode.KEY_VK_RCONTROL.value);
        remoteKeys.put(KeyEvent.KEYCODE_ALT_LEFT, InputDev.KeyCode.KEY_VK_LMENU.value);
        remoteKeys.put(KeyEvent.KEYCODE_ALT_RIGHT, InputDev.KeyCode.KEY_VK_RMENU.value);
        remoteKeys.put(KeyEvent.KEYCODE_PAGE_UP, InputDev.KeyCode.KEY_VK_PRIOR.value);
        remoteKeys.put(KeyEvent.KEYCODE_PAGE_DOWN, InputDev.KeyCode.KEY_VK_NEXT.value);
        remoteKeys.put(KeyEvent.KEYCODE_MOVE_HOME, InputDev.KeyCode.KEY_VK_HOME.value);
        remoteKeys.put(KeyEvent.KEYCODE_MOVE_END, InputDev.KeyCode.KEY_VK_END.value);
        remoteKeys.put(KeyEvent.KEYCODE_INSERT, InputDev.KeyCode.KEY_VK_INSERT.value);
        // Punctuation keys get OEM codes. Any key not listed in this block has no entry.
        remoteKeys.put(KeyEvent.KEYCODE_SEMICOLON, InputDev.KeyCode.KEY_VK_OEM_1.value);
        remoteKeys.put(KeyEvent.KEYCODE_EQUALS, InputDev.KeyCode.KEY_VK_OEM_PLUS.value);
        remoteKeys.put(KeyEvent.KEYCODE_COMMA, InputDev.KeyCode.KEY_VK_OEM_COMMA.value);
        remoteKeys.put(KeyEvent.KEYCODE_MINUS, InputDev.KeyCode.KEY_VK_OEM_MINUS.value);
        remoteKeys.put(KeyEvent.KEYCODE_PERIOD, InputDev.KeyCode.KEY_VK_OEM_PERIOD.value);
        remoteKeys.put(KeyEvent.KEYCODE_SLASH, InputDev.KeyCode.KEY_VK_OEM_2.value);
        remoteKeys.put(KeyEvent.KEYCODE_GRAVE, InputDev.KeyCode.KEY_VK_OEM_3.value);
        remoteKeys.put(KeyEvent.KEYCODE_LEFT_BRACKET, InputDev.KeyCode.KEY_VK_OEM_4.value);
        remoteKeys.put(KeyEvent.KEYCODE_BACKSLASH, InputDev.KeyCode.KEY_VK_OEM_5.value);
        remoteKeys.put(KeyEvent.KEYCODE_RIGHT_BRACKET, InputDev.KeyCode.KEY_VK_OEM_6.value);
        remoteKeys.put(KeyEvent.KEYCODE_APOSTROPHE, InputDev.KeyCode.KEY_VK_OEM_7.value);
    }

    /** A new game starts with every pad released. */
    public static void init(Context context) {
        // reset clears buttons, triggers and sticks only. mode and the axis flags stay until
        // readAxes runs for a newly registered device, and ListenerRegistry's slots are not
        // released here.
        for (GamepadState state : padStates) {
            state.reset();
        }
    }

    /** The user slot of the device (taking a free one for a new pad), or -1. */
    public static int getUserIndex(InputDevice device, Context context) {
        if (device == null) {
            return -1;
        }
        // A device already holding a slot returns that slot without its axes being read again.
        int index = ListenerRegistry.indexOf(device);
        if (index == -1) {
            // This returns -1 when the device is not a gamepad or joystick, or when all four slots
            // are taken.
            index = ListenerRegistry.registerDevice(device, context);
            if (index == -1) {
                return -1;
            }
            readAxes(padStates[index], device);
        }
        return index;
    }

    /** Decides from the device's axes where its right stick and triggers are read. */
    static void readAxes(GamepadState state, InputDevice device) {
        // The mode and flags are cleared first, so values left by an earlier device in this slot
        // do not carry over.
        state.mode = 0;
        state.useTriggerAxes = false;
        state.useRxRyAxes = false;
        // Gas/brake is checked first, so a device reporting both GAS and LTRIGGER ends in mode 2.
        // A device with none of the three axes stays in mode 0.
        if (device.getMotionRange(MotionEvent.AXIS_GAS) != null || device.getMotionRange(MotionEvent.AXIS_BRAKE) != null) {
            state.mode = 2;
        } else if (device.getMotionRange(MotionEvent.AXIS_LTRIGGER) != null) {
            state.mode = 1;
            state.useTriggerAxes = true;
        } else if (device.getMotionRange(MotionEvent.AXIS_RX) != null) {
            state.mode = 1;
            state.useRxRyAxes = true;
        }
    }

    /** The key code the pad means: numbered buttons of generic pads count as the named ones. */
    public static int mapKeyCode(KeyEvent event, Context context) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // The numbered buttons map in the order X, A, B, Y. So BUTTON_2 becomes BUTTON_A,
            // which keyMap turns into bit 0x1000.
            case KeyEvent.KEYCODE_BUTTON_1: return KeyEvent.KEYCODE_BUTTON_X;
            case KeyEvent.KEYCODE_BUTTON_2: return KeyEvent.KEYCODE_BUTTON_A;
            case KeyEvent.KEYCODE_BUTTON_3: return KeyEvent.KEYCODE_BUTTON_B;
            case KeyEvent.KEYCODE_BUTTON_4: return KeyEvent.KEYCODE_BUTTON_Y;
            case KeyEvent.KEYCODE_BUTTON_5: return KeyEvent.KEYCODE_BUTTON_L1;
            case KeyEvent.KEYCODE_BUTTON_6: return KeyEvent.KEYCODE_BUTTON_R1;
            case KeyEvent.KEYCODE_BUTTON_7: return KeyEvent.KEYCODE_BUTTON_L2;
            case KeyEvent.KEYCODE_BUTTON_8: return KeyEvent.KEYCODE_BUTTON_R2;
            case KeyEvent.KEYCODE_BUTTON_9: return KeyEvent.KEYCODE_BUTTON_SELECT;
            case KeyEvent.KEYCODE_BUTTON_10: return KeyEvent.KEYCODE_BUTTON_START;
            case KeyEvent.KEYCODE_BUTTON_11: return KeyEvent.KEYCODE_BUTTON_THUMBL;
            case KeyEvent.KEYCODE_BUTTON_12: return KeyEvent.KEYCODE_BUTTON_THUMBR;
            default: return keyCode;
        }
    }

    /** The remote (Windows virtual-key) code of an Android key code; 0 when there is none. */
    public static int toRemoteKeyCode(int keyCode) {
        // SparseIntArray.get returns 0 for an absent key, so a code such as KEYCODE_VOLUME_UP
        // comes back as 0.
        return remoteKeys.get(keyCode);
    }
}

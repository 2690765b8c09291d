package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The four user slots that physical pads and remote joysticks take, the listeners told when they
 * change, and the map from Android key codes to XInput button bits.
 */
public class ListenerRegistry {

    public interface RegistryCallback {
        void onChanged();
    }

    public static final Gamepad[] slots = new Gamepad[4];
    public static final Gamepad[] devices = slots;
    public static final Gamepad[] gamepads = slots;
    public static final List<RegistryCallback> listeners = new ArrayList<>();
    public static final SparseIntArray keyMap = new SparseIntArray();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Gamepad();
        }
        keyMap.put(KeyEvent.KEYCODE_DPAD_UP, 0x0001);
        keyMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 0x0002);
        keyMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 0x0004);
        keyMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 0x0008);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_START, 0x0010);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_SELECT, 0x0020);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 0x0040);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 0x0080);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_L1, 0x0100);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_R1, 0x0200);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_A, 0x1000);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_B, 0x2000);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_X, 0x4000);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_Y, 0x8000);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_L2, 0x00100000);
        keyMap.put(KeyEvent.KEYCODE_BUTTON_R2, 0x00200000);
    }

    static boolean isGamepad(InputDevice device) {
        int sources = device.getSources();
        return (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    /** The slot that holds the device, or -1. */
    static int indexOf(InputDevice device) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].state == 1 && slots[i].holds(device)) {
                return i;
            }
        }
        return -1;
    }

    /** Gives a pad or joystick the first idle slot, unless it holds one already. */
    public static int registerDevice(InputDevice device, Context context) {
        if (device == null || !isGamepad(device)) {
            return -1;
        }
        int index = indexOf(device);
        if (index != -1) {
            return index;
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].isIdle()) {
                slots[i].state = 1;
                slots[i].devices[0] = device;
                notifyChanged();
                return i;
            }
        }
        return -1;
    }

    /** Exchanges two slots; a remote joystick takes the position of its new slot. */
    public static void swap(int from, int to) {
        if (from < 0 || to < 0 || from >= slots.length || to >= slots.length || from == to) {
            return;
        }
        Gamepad pad = slots[from];
        slots[from] = slots[to];
        slots[to] = pad;
        if (slots[from].joystick != null) {
            slots[from].joystick.setPosition(from);
        }
        if (slots[to].joystick != null) {
            slots[to].joystick.setPosition(to);
        }
        notifyChanged();
    }

    public static void register(RegistryCallback callback) {
        synchronized (listeners) {
            listeners.add(callback);
        }
    }

    public static void unregister(RegistryCallback callback) {
        synchronized (listeners) {
            listeners.remove(callback);
        }
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    /**
     * Runs the task on the main thread; a caller on another thread waits until it has run (the
     * joystick reader reads the slot that the task took right after).
     */
    public static void postAndWait(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void notifyChanged() {
        post(new ListenerNotifier());
    }
}

/*
 * Watches input devices. On removal, it clears each registry slot entry whose device id matches
 * the removed device; add and change events are ignored.
 */
package cn.tellanor.client.mobile;

import android.hardware.input.InputManager;

import cn.tellanor.client.mobile.game.ListenerRegistry;

class InputDeviceWatcher implements InputManager.InputDeviceListener {
    final TellanorApplication application;

    InputDeviceWatcher(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        // Each slot stops at its first match, but every slot is scanned, so a device held in
        // several slots is cleared from each of them.
        for (int slot = 0; slot < ListenerRegistry.slots.length; slot++) {
            for (int index = 0; index < ListenerRegistry.slots[slot].getDeviceIds().length; index++) {
                if (ListenerRegistry.slots[slot].getDeviceIds()[index].intValue() == deviceId) {
                    // The device is cleared at the same index where getDeviceIds matched.
                    ListenerRegistry.slots[slot].devices[index] = null;
                    break;
                }
            }
        }
    }
}

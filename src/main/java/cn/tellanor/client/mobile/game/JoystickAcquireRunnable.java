/*
 * Gives the reader's joystick the first idle slot in ListenerRegistry, scanning from slot 0.
 * Example: with slots 0 and 1 busy and slot 2 idle, position becomes 2.
 */
package cn.tellanor.client.mobile.game;

class JoystickAcquireRunnable implements Runnable {
    final JoystickSocketReader reader;

    JoystickAcquireRunnable(JoystickSocketReader tb) {
        reader = tb;
    }

    @Override
    public void run() {
        // Position is reset to -1 first, so it stays -1 when every slot is busy and the method
        // returns with the registry unchanged.
        reader.joystick.position = -1;
        for (int i = 0; i < ListenerRegistry.slots.length; ++i) {
            if (ListenerRegistry.slots[i].isIdle()) {
                reader.joystick.position = i;
                break;
            }
        }

        if (reader.joystick.position == -1) {
            // No room - couldn't appear.
            return;
        }

        // The taken slot gets state 2 and the joystick, and registry listeners are notified.
        ListenerRegistry.slots[reader.joystick.position].state = 2;
        ListenerRegistry.slots[reader.joystick.position].joystick = reader.joystick;
        ListenerRegistry.notifyChanged();

    }
}

/*
 * Frees the registry slot held by the reader's joystick and notifies registry listeners; a
 * position of -1 skips both steps.
 */
package cn.tellanor.client.mobile.game;

class JoystickReleaseRunnable implements Runnable {
    final JoystickSocketReader reader;

    JoystickReleaseRunnable(JoystickSocketReader tb) {
        reader = tb;
    }

    @Override
    public void run() {
        if (reader.joystick.position != -1) {
            ListenerRegistry.slots[reader.joystick.position].release();
            ListenerRegistry.notifyChanged();
        }
    }
}

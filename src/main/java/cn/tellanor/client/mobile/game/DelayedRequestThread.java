/*
 * Thread that, when run, marks a mocked key as pressed and sends key code 0, unless the key is
 * already pressed and not repeatable.
 */
package cn.tellanor.client.mobile.game;

class DelayedRequestThread extends Thread {

    final VirtualJoystickServer.KeyMock listener;

    DelayedRequestThread(VirtualJoystickServer.KeyMock listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.repeatable || !listener.pressed) {
            listener.pressed = true;
            listener.sendKey(0);
        }
    }
}

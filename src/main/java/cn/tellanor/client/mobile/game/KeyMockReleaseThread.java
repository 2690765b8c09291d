/*
 * Background release of a mocked key. If the key is still pressed, it clears the flag and sends
 * action 1, which is KeyEvent.ACTION_UP.
 */
package cn.tellanor.client.mobile.game;

class KeyMockReleaseThread extends Thread {
    final VirtualJoystickServer.KeyMock owner;

    KeyMockReleaseThread(VirtualJoystickServer.KeyMock keyMock) {
        this.owner = keyMock;
    }

    @Override
    public void run() {
        if (this.owner.pressed) {
            this.owner.pressed = false;
            this.owner.sendKey(1);
        }
    }
}

/*
 * Auto-repeat loop for a held mocked key. After a 500 ms delay it sends a key-down every 50 ms
 * while the key stays repeatable and pressed.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.util.Util;

class KeyMockRepeatThread extends Thread {
    final VirtualJoystickServer.KeyMock owner;

    KeyMockRepeatThread(VirtualJoystickServer.KeyMock keyMock) {
        this.owner = keyMock;
    }

    @Override
    public void run() {
        Util.sleep(500);
        while (this.owner.repeatable && this.owner.pressed) {
            this.owner.sendKey(0);
            Util.sleep(50);
        }
        // Clearing the slot lets a later sendKey start a fresh repeat thread.
        this.owner.repeatThread = null;
    }
}

/*
 * Reader thread for one virtual joystick connection. It registers a callback, has a player slot
 * looked up through the registry and answers the login. It then reads UTF strings from the socket
 * and hands each to the joystick's message handler until stopped or until the stream fails. On
 * exit it closes the socket, posts a release of the slot and unregisters the callback.
 */
package cn.tellanor.client.mobile.game;

import java.io.DataInputStream;
import java.io.IOException;

import app.pay.Logger;

class JoystickSocketReader extends Thread {

    final VirtualJoystickServer joystick;

    final ListenerRegistry.RegistryCallback listener;

    JoystickSocketReader(VirtualJoystickServer joystick, ListenerRegistry.RegistryCallback listener) {
        this.joystick = joystick;
        this.listener = listener;
    }

    @Override
    public void run() {

        ListenerRegistry.register(listener);

        try {
            Logger.debug("VirtualJoystick", "[" + joystick.remoteAddress + "] Find User Index");
            // Blocks until the acquire runnable has run, so the position check below sees its
            // outcome.
            ListenerRegistry.postAndWait(new JoystickAcquireRunnable(this));

            // Position -1 means no slot. The client gets code -2 and the thread returns, still
            // running the finally cleanup.
            if (joystick.position == -1) {
                joystick.sendLoginResponse(-2, -1, false);
            } else {
                joystick.sendLoginResponse(0, joystick.position, false);
            }

            if (joystick.position == -1) {
                return;
            }
            joystick.stopped = false;
            // The device id is offset by the slot number; slot 2, for example, adds 2 to its
            // current value.
            joystick.deviceId += joystick.position;
            DataInputStream dataInputStream = new DataInputStream(joystick.socket.getInputStream());
            while (!joystick.stopped) {
                // readUTF reads one length-prefixed string. End of stream throws EOFException, an
                // IOException, which ends the loop through the catch.
                String line = dataInputStream.readUTF();
                Logger.debug("VirtualJoystick", "Read[" + line + "]");
                joystick.handleMessage(line);
            }
        } catch (IOException e) {
            Logger.warn("VirtualJoystick", "[" + joystick.remoteAddress + "]连接断开[" + e.getMessage() + "]");
        } finally {
            try {
                Logger.warn("VirtualJoystick", "[" + joystick.remoteAddress + "]socket will close");
                // If close throws, the socket is not nulled and the release is not posted, but
                // unregister below still runs.
                if (joystick.socket != null) {
                    joystick.socket.close();
                }
                joystick.socket = null;
                ListenerRegistry.post(new JoystickReleaseRunnable(this));
            } catch (IOException e) {
                Logger.warn("VirtualJoystick", "socket close exception:" + e.getMessage());
            }
            ListenerRegistry.unregister(listener);
        }

        Logger.debug("VirtualJoystick", getName() + " -> exited");

    }
}

/*
 * Registry callback: each registry change makes the virtual joystick server send its current
 * joystick status.
 */
package cn.tellanor.client.mobile.game;

class JoystickStatusCallback implements ListenerRegistry.RegistryCallback {
    final VirtualJoystickServer joystickServer;

    JoystickStatusCallback(VirtualJoystickServer tb) {
        joystickServer = tb;
    }

    @Override
    public void onChanged() {
        joystickServer.sendJoystickStatus();
    }
}

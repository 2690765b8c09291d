/*
 * Swaps this joystick's registry slot with another position, then sends the client a JSON result
 * with code 0 and the joystick's position.
 */
package cn.tellanor.client.mobile.game;

class SwapPositionRunnable implements Runnable {

    final VirtualJoystickServer joystick;

    final int position;

    SwapPositionRunnable(VirtualJoystickServer joystick, int position) {
        this.joystick = joystick;
        this.position = position;
    }

    @Override
    public void run() {
        ListenerRegistry.swap(joystick.position, position);
        // The message is built by string concatenation from the position field as it stands once
        // swap returns; its code is always 0.
        joystick.send("{\"Type\":\"SwapPositionResult\", \"Code\":0, \"Position\":" + joystick.position + "}");

    }
}

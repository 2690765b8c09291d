package cn.tellanor.client.mobile.game;

/**
 * The XInput state of one user's pad as sent to the game server: button bits, triggers 0..255,
 * sticks -32767..32767, and how the pad's Android axes are read (mode 2: Z/RZ stick with
 * gas/brake triggers, mode 1: LTRIGGER/RTRIGGER or RX/RY axes, else Z/RX/RZ).
 */
public class GamepadState {
    public int buttons;
    public int leftTrigger;
    public int rightTrigger;
    public int thumbLX;
    public int thumbLY;
    public int thumbRX;
    public int thumbRY;
    public int mode;
    public boolean ignoreTriggers;
    public boolean swapTriggers;
    public boolean useTriggerAxes;
    public boolean useRxRyAxes;

    void reset() {
        buttons = 0;
        leftTrigger = 0;
        rightTrigger = 0;
        thumbLX = 0;
        thumbLY = 0;
        thumbRX = 0;
        thumbRY = 0;
    }
}

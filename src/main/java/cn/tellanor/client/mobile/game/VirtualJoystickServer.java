/*
 * Serves one connected remote-joystick client over a socket and turns its state into injected
 * Android key events. A reader thread started in the constructor hands incoming messages to
 * handleMessage. handleMessage updates JoystickState for Joystick messages and answers swap,
 * status and login requests through send. JoystickState compares each new button bitmask with the
 * last one and presses or releases one KeyMock per changed bit. Each KeyMock injects events
 * through Instrumentation and may start a repeat thread. The static keyMockSlow flag is shared by
 * all instances and moves later presses and releases onto their own threads.
 */
package cn.tellanor.client.mobile.game;

import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.pay.Logger;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

public class VirtualJoystickServer {
    /**
     * Rewritten after every injection by any KeyMock of any server. While it is true, press and
     * release start a thread instead of injecting on the calling thread.
     */
    private static boolean keyMockSlow = false;
    /**
     * Device id stamped on injected events. setPosition sets it to position minus 12345, so
     * position 2 gives -12343.
     */
    int deviceId = -12345;
    /**
     * Seat index of this client. It is -1 until setPosition runs and is reported unchanged in
     * login and swap replies.
     */
    int position = -1;

    /**
     * One emulated key. It tracks whether the key is down and whether holding it repeats, and
     * injects down and up events for its key code.
     */
    class KeyMock {
        boolean pressed;
        boolean repeatable;
        Thread repeatThread;
        private int keyCode;
        Instrumentation instrumentation;

        KeyMock(int keyCode, boolean repeatable) {

            pressed = false;
            this.keyCode = 0;
            this.repeatable = true;
            instrumentation = new Instrumentation();
            repeatThread = null;
            this.keyCode = keyCode;
            this.repeatable = repeatable;

        }

        /**
         * On the fast path it clears pressed and sends one key-up only if the key was down, so
         * duplicate releases send nothing. In slow mode the same check runs on a new
         * KeyMockReleaseThread.
         */
        public void release() {
            if (VirtualJoystickServer.keyMockSlow) {
                new KeyMockReleaseThread(this).start();
            } else if (this.pressed) {
                this.pressed = false;
                sendKey(KeyEvent.ACTION_UP);
            }
        }

        /**
         * Sends a key-down when the key is repeatable or not yet pressed, so a non-repeatable key
         * pressed twice sends one down. In slow mode the press goes to a DelayedRequestThread.
         */
        public void press() {
            if (VirtualJoystickServer.keyMockSlow) {
                new DelayedRequestThread(this).start();
            } else if (this.repeatable || !this.pressed) {
                this.pressed = true;
                sendKey(KeyEvent.ACTION_DOWN);
            }
        }

        /**
         * Injects one event and times it. Afterwards, if the key is repeatable, still pressed and
         * has no repeat thread, it starts KeyMockRepeatThread, which clears the field when it
         * ends.
         */
        final void sendKey(int action) {
            Logger.verbose("VirtualJoystick", new Object[]{"KeyMock " + (action == KeyEvent.ACTION_UP ? "UP" : "DOWN") + " => " + KeyEvent.keyCodeToString(this.keyCode) + "(" + this.keyCode + ")"});
            long start = System.currentTimeMillis();
            // sendKeySync blocks until the event is dispatched, which is why the elapsed time is
            // measured. Down and event times share the current uptime, repeat, meta, scan code and
            // flags are 0, the source value is 16, and the device id is this server's deviceId.
            this.instrumentation.sendKeySync(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, this.keyCode, 0, 0, VirtualJoystickServer.this.deviceId, 0, 0, 16));
            // Slow injection switches key handling to background threads
            VirtualJoystickServer.keyMockSlow = System.currentTimeMillis() - start > 50;
            if (this.repeatable && this.pressed && this.repeatThread == null) {
                this.repeatThread = new KeyMockRepeatThread(this);
                this.repeatThread.setName("KeyMock[" + KeyEvent.keyCodeToString(this.keyCode) + "]Thread");
                this.repeatThread.start();
            }
        }
    }

    /**
     * Last state received from the client: a button bitmask plus trigger and thumbstick values.
     * Only button changes produce key events here; the axis values are only stored.
     */
    private class JoystickState {
        private final int signature = 26415;
        private int buttons;
        private int leftTrigger;
        private int rightTrigger;
        private int thumbLX;
        private int thumbLY;
        private int thumbRX;
        private int thumbRY;

        private JoystickState() {

            buttons = 0;
            leftTrigger = 0;
            rightTrigger = 0;
            thumbLX = 0;
            thumbLY = 0;
            thumbRX = 0;
            thumbRY = 0;
        }

        /**
         * getIntValue reads a missing field as 0, so a Joystick message without Buttons releases
         * every held key.
         */
        void update(JSONObject jsonObject) {
            int newValue = jsonObject.getIntValue("Buttons");
            if (newValue != this.buttons) {
                // Each mask tests one bit. For example, going from old 4097 (bits 1 and 4096) to
                // new 1 releases only buttonAKey. Bits not listed here, such as 1024 and 2048, are
                // ignored.
                dispatchButton(this.buttons, newValue, 1, dpadUpKey);
                dispatchButton(this.buttons, newValue, 2, dpadDownKey);
                dispatchButton(this.buttons, newValue, 4, dpadLeftKey);
                dispatchButton(this.buttons, newValue, 8, dpadRightKey);
                dispatchButton(this.buttons, newValue, 16, buttonStartKey);
                dispatchButton(this.buttons, newValue, 32, buttonSelectKey);
                dispatchButton(this.buttons, newValue, 64, buttonThumbLKey);
                dispatchButton(this.buttons, newValue, 128, buttonThumbRKey);
                dispatchButton(this.buttons, newValue, 256, buttonL1Key);
                dispatchButton(this.buttons, newValue, 512, buttonR1Key);
                dispatchButton(this.buttons, newValue, 4096, buttonAKey);
                dispatchButton(this.buttons, newValue, 8192, buttonBKey);
                dispatchButton(this.buttons, newValue, 16384, buttonXKey);
                dispatchButton(this.buttons, newValue, 32768, buttonYKey);
                dispatchButton(this.buttons, newValue, 1048576, buttonL2Key);
                dispatchButton(this.buttons, newValue, 2097152, buttonR2Key);
                // The mask is stored only after dispatch, so every comparison above uses the
                // previous mask.
                this.buttons = newValue;
            }
            newValue = jsonObject.getIntValue("LeftTrigger");
            int newValue2 = jsonObject.getIntValue("RightTrigger");
            int newValue3 = jsonObject.getIntValue("ThumbLX");
            int newValue4 = jsonObject.getIntValue("ThumbLY");
            int newValue5 = jsonObject.getIntValue("ThumbRX");
            int newValue6 = jsonObject.getIntValue("ThumbRY");
            // The axis fields are replaced as one group inside synchronized(this), and only when
            // at least one of the six values differs.
            if (newValue != this.leftTrigger || newValue2 != this.rightTrigger || newValue3 != this.thumbLX || newValue4 != this.thumbLY || newValue5 != this.thumbRX || newValue6 != this.thumbRY) {
                synchronized (this) {
                    this.leftTrigger = newValue;
                    this.rightTrigger = newValue2;
                    this.thumbLX = newValue3;
                    this.thumbLY = newValue4;
                    this.thumbRX = newValue5;
                    this.thumbRY = newValue6;
                }
            }
        }

        /**
         * Presses when all bits of the mask go from unset to set and releases on the reverse; an
         * unchanged state does nothing.
         */
        void dispatchButton(int oldButtons, int newButtons, int mask, KeyMock key) {
            boolean oldStatus = (oldButtons & mask) == mask;
            boolean newStatus = (newButtons & mask) == mask;
            if (oldStatus != newStatus) {
                if (oldStatus) {
                    key.release();
                } else {
                    key.press();
                }
            }
        }

        // A negative threshold counts as pressed while the value stays below it
        void dispatchThreshold(int oldValue, int newValue, int threshold, KeyMock button) {
            // With threshold -100, moving from -150 to -50 releases and moving from 0 to -120
            // presses. With threshold 100, moving from 50 to 100 presses, because reaching the
            // threshold exactly counts.
            if (threshold < 0) {
                if (oldValue < threshold && newValue >= threshold) {
                    button.release();
                } else if (oldValue >= threshold && newValue < threshold) {
                    button.press();
                }
            } else if (oldValue < threshold && newValue >= threshold) {
                button.press();
            } else if (oldValue >= threshold && newValue < threshold) {
                button.release();
            }
        }
    }

    /**
     * Client connection. stop sets it to null after closing, and send then writes nothing.
     */
    Socket socket = null;

    private KeyMock dpadUpKey;
    private KeyMock dpadDownKey;
    private KeyMock dpadLeftKey;
    private KeyMock dpadRightKey;
    private KeyMock buttonAKey;
    private KeyMock buttonBKey;
    private KeyMock buttonXKey;
    private KeyMock buttonYKey;
    private KeyMock buttonL1Key;
    private KeyMock buttonR1Key;
    private KeyMock buttonL2Key;
    private KeyMock buttonR2Key;
    private KeyMock buttonSelectKey;
    private KeyMock buttonStartKey;
    private KeyMock buttonThumbLKey;
    private KeyMock buttonThumbRKey;
    private JoystickState joystickState;
    private Thread readerThread;
    /**
     * Taken once from the socket and used only in log lines and the reader thread's name.
     */
    SocketAddress remoteAddress;
    boolean stopped = true;

    /**
     * Every key is created repeatable, so holding any button auto-repeats. The reader thread
     * starts last, after all keys and the joystick state exist, because it may deliver messages
     * right away.
     */
    public VirtualJoystickServer(Socket client) {
        this.dpadUpKey = new KeyMock(KeyEvent.KEYCODE_DPAD_UP, true);
        this.dpadDownKey = new KeyMock(KeyEvent.KEYCODE_DPAD_DOWN, true);
        this.dpadLeftKey = new KeyMock(KeyEvent.KEYCODE_DPAD_LEFT, true);
        this.dpadRightKey = new KeyMock(KeyEvent.KEYCODE_DPAD_RIGHT, true);

        this.buttonAKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_A, true);
        this.buttonBKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_B, true);
        this.buttonXKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_X, true);
        this.buttonYKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_Y, true);

        this.buttonL1Key = new KeyMock(KeyEvent.KEYCODE_BUTTON_L1, true);
        this.buttonR1Key = new KeyMock(KeyEvent.KEYCODE_BUTTON_R1, true);
        this.buttonL2Key = new KeyMock(KeyEvent.KEYCODE_BUTTON_L2, true);
        this.buttonR2Key = new KeyMock(KeyEvent.KEYCODE_BUTTON_R2, true);

        this.buttonSelectKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_SELECT, true);
        this.buttonStartKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_START, true);
        this.buttonThumbLKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_THUMBL, true);
        this.buttonThumbRKey = new KeyMock(KeyEvent.KEYCODE_BUTTON_THUMBR, true);

        this.joystickState = new JoystickState();
        this.readerThread = null;
        this.remoteAddress = null;
        this.socket = client;
        this.remoteAddress = this.socket.getRemoteSocketAddress();

        JoystickStatusCallback listener = new JoystickStatusCallback(this);
        this.readerThread = new JoystickSocketReader(this, listener);
        this.readerThread.setName("[" + this.remoteAddress + "] VirtualJoystick Thread");
        this.readerThread.start();
    }

    /**
     * Reports one item per slot in ListenerRegistry.devices, using the slot index as keyCode. An
     * empty slot gets type 0 and label "--". Two special device kinds get types 2 and 3 with fixed
     * labels. Any other device gets type 1 and its display name. The profile is serialized with
     * fastjson and sent as one message.
     */
    final void sendJoystickStatus() {
        ControlProfile cp = new ControlProfile();
        cp.profileName = "ResponseJoystickStatus";

        cp.profileIndex = this.position;
        for (int i = 0; i < ListenerRegistry.devices.length; i++) {
            ControlProfile.ProfileItem pi = new ControlProfile.ProfileItem();

            pi.keyCode = i;

            // The checks run in order: emptiness first, then betopDevice, then assistantDevice, so
            // a slot matching several takes the first.
            if (ListenerRegistry.devices[i].isEmpty()) {
                pi.keyType = 0;
                pi.label = "--";
            } else if (ListenerRegistry.devices[i].betopDevice != null) {
                pi.keyType = 2;
                pi.label = "BETOP 2171S BFM USB模式";
            } else if (ListenerRegistry.devices[i].assistantDevice != null) {
                pi.keyType = 3;
                pi.label = "小格助手";
            } else {

                pi.keyType = 1;
                pi.label = ListenerRegistry.devices[i].getDisplayName();

            }
            cp.items.add(pi);
        }
        send(((JSONObject) JSON.toJSON(cp)).toString());
    }

    /**
     * Closing the socket first makes any read pending on it fail with an exception, and join then
     * waits for the reader thread to finish. It must not be called from the reader thread, which
     * would join itself and never return.
     */
    public void stop() {
        Logger.debug("VirtualJoystick", "[" + this.remoteAddress + "] -> stop");
        this.stopped = true;
        try {
            if (this.socket != null) {
                this.socket.close();
            }
            // If close throws, this line is skipped and the field keeps the closed socket.
            this.socket = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.readerThread != null) {
            try {
                this.readerThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Logger.debug("VirtualJoystick", "[" + this.remoteAddress + "] -> stoped");
    }

    /**
     * Static entry point that forwards a raw message to the given server's handleMessage.
     */
    static void deliverMessage(VirtualJoystickServer server, String msg) {
        server.handleMessage(msg);
    }

    /**
     * Always logs the result, and writes the LoginResponse JSON only when sendToClient is true.
     */
    final void sendLoginResponse(int errCode, int position, boolean sendToClient) {
        Logger.debug("VirtualJoystick", "[" + this.remoteAddress + "] Login " + errCode + ", position " + position);
        if (sendToClient) {
            send("{\"Type\":\"LoginResponse\", \"Code\":" + errCode + ", \"Position\":" + position + "}");
        }
    }

    /**
     * Sends the two values as Left and Right; for example, (10, 200) sends {"Type":"Shock",
     * "Left":10, "Right":200}.
     */
    public void sendShock(int small, int big) {
        send("{\"Type\":\"Shock\", \"Left\":" + small + ", \"Right\":" + big + "}");
    }

    /**
     * Also derives deviceId, so events injected afterwards carry the new seat; position 1 gives
     * -12344.
     */
    public void setPosition(int position) {
        this.position = position;
        this.deviceId = this.position - 12345;
    }

    /**
     * Dispatches on the Type field. Invalid JSON makes parseObject throw, and a message without
     * Type leaves type null so equals throws. Either exception goes to the caller.
     */
    void handleMessage(String msg) {
        JSONObject jsonObject = JSON.parseObject(msg);
        String type = jsonObject.getString("Type");
        if (type.equals("Joystick")) {
            this.joystickState.update(jsonObject);
        } else if (type.equals("SwapPosition")) {
            int newPos = jsonObject.getIntValue("NewPosition");
            // Only seats 0 to 3 are accepted. An out-of-range seat gets code -1 and the current
            // seat gets code -2, both with the unchanged position. Any other valid seat is posted
            // to ListenerRegistry as a SwapPositionRunnable.
            if (newPos < 0 || newPos > 3) {
                send("{\"Type\":\"SwapPositionResult\", \"Code\":-1, \"Position\":" + this.position + "}");
            } else if (newPos == this.position) {
                send("{\"Type\":\"SwapPositionResult\", \"Code\":-2, \"Position\":" + this.position + "}");
            } else {
                ListenerRegistry.post(new SwapPositionRunnable(this, newPos));
            }
        } else if (type.equals("RequestJoystickStatus")) {
            sendJoystickStatus();
        } else if (type.equals("LoginRequest")) {
            // A client whose Version is below the minimum, or missing and read as 0, is refused
            // with code -3 and position -1. Any other client gets code 0 and its current seat.
            if (jsonObject.getIntValue("Version") < 20141030) {
                sendLoginResponse(-3, -1, true);
                return;
            }
            sendLoginResponse(0, this.position, true);
        } else {
            Logger.error("VirtualJoystick", "Receive error message");
        }
    }

    /**
     * writeUTF writes a two-byte length and then modified UTF-8, so a message over 65535 encoded
     * bytes throws and is only printed. A new unbuffered DataOutputStream per call writes straight
     * to the socket stream.
     */
    final void send(String msg) {
        Logger.debug("VirtualJoystick", "[" + this.remoteAddress + "]Send -> " + msg);
        try {
            if (this.socket != null) {
                new DataOutputStream(this.socket.getOutputStream()).writeUTF(msg);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Each instance carries the fields of one pending key event. The setters return this, so a caller
 * can chain instrumentation, action, keycode and position, then hand the object to an executor.
 * run reads instrumentation into a local once, so a recycler() in between cannot null it after the
 * check. After recycler, every run does nothing.
 */
package cn.tellanor.gamecontrol.view;

import android.app.Instrumentation;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * 虚拟手柄按键的注入：线程池的任务持住本对象，先用 setAction/setKeycode/setPosition 填好一个按键事件，再执行 run()，
 * 由 Instrumentation 同步发出。L1、R1 与切换键另有回调，子类可在其中加反馈 (如震动)。
 */
public class InstrumentationKeyEventProvider implements Runnable {

    private Instrumentation instrumentation;
    private int action;
    private int keycode;
    /** 玩家序号 (0-3)：事件以设备号 -12345 + position 发出，GameActivity 按此换算回玩家 */
    private int position;

    public InstrumentationKeyEventProvider setInstrumentation(Instrumentation instrumentation) {
        this.instrumentation = instrumentation;
        return this;
    }

    public InstrumentationKeyEventProvider setAction(int action) {
        this.action = action;
        return this;
    }

    public InstrumentationKeyEventProvider setKeycode(int keycode) {
        this.keycode = keycode;
        return this;
    }

    public InstrumentationKeyEventProvider setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Only the action is readable, for example to tell a down event from an up event.
     */
    public int getAction() {
        return action;
    }

    public void onSwitch() {
    }

    public void onL1Click(int position, boolean down) {
    }

    public void onR1Click(int position, boolean down) {
    }

    /**
     * 不再使用时放开 Instrumentation
     */
    public void recycler() {
        instrumentation = null;
    }

    @Override
    public void run() {
        Instrumentation target = instrumentation;
        if (target == null) {
            return;
        }
        // Down time and event time are both now, with repeat and meta state 0, so each event
        // stands alone.
        long now = SystemClock.uptimeMillis();
        // The device id is offset by the player: position 2 gives -12343. The source is marked as
        // a gamepad.
        KeyEvent event = new KeyEvent(now, now, action, keycode, 0, 0, -12345 + position, 0,
                0, InputDevice.SOURCE_GAMEPAD);
        try {
            // sendKeySync blocks until the event is handled and throws on the main thread, so run
            // belongs on a worker thread.
            target.sendKeySync(event);
        } catch (Exception e) {
            // No focused window to receive it (e.g. while the activity is being torn down).
            e.printStackTrace();
        }
    }
}

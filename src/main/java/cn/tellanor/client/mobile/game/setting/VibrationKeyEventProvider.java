/*
 * Adds a short vibration to InstrumentationKeyEventProvider key events: L1, R1, the switch action
 * and each run whose action is ACTION_DOWN. Vibration happens only after
 * setVibrationEnabled(true). setVibrator has to be called before that, because the hooks use the
 * vibrator without a null check.
 */
package cn.tellanor.client.mobile.game.setting;

import android.app.Instrumentation;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.view.MotionEvent;

import cn.tellanor.gamecontrol.view.InstrumentationKeyEventProvider;

public class VibrationKeyEventProvider extends InstrumentationKeyEventProvider {

    /**
     * Static, so one change sets the pulse length in milliseconds for all instances.
     */
    public static long vibrationDuration = 50;

    @NonNull Vibrator vibrator;
    boolean vibrationEnabled = false;

    public VibrationKeyEventProvider(Instrumentation instrumentation) {
        setInstrumentation(instrumentation);
    }

    @Override
    public void onL1Click(int i, boolean b) {
        super.onL1Click(i, b);
        if (vibrationEnabled) {
            vibrator.cancel();
            // cancel stops any pulse still running, so quick presses each start a new one. The
            // pattern waits 0 ms, then vibrates for vibrationDuration, and -1 means no repeat.
            vibrator.vibrate(new long[]{0, vibrationDuration}, -1);
        }
    }

    @Override
    public void onR1Click(int i, boolean b) {
        super.onR1Click(i, b);
        if (vibrationEnabled) {
            vibrator.cancel();
            vibrator.vibrate(new long[]{0, vibrationDuration}, -1);
        }
    }

    @Override
    public void onSwitch() {
        super.onSwitch();
        if (vibrationEnabled) {
            vibrator.cancel();
            vibrator.vibrate(new long[]{0, vibrationDuration}, -1);
        }
    }

    @Override
    public void run() {
        // The vibration starts before super.run handles the event; up events and other actions
        // skip it.
        if (getAction() == MotionEvent.ACTION_DOWN && vibrationEnabled) {
            vibrator.cancel();
            vibrator.vibrate(new long[]{0, vibrationDuration}, -1);
        }
        super.run();
    }

    /**
     * 设置用于震动的 Vibrator
     */
    public VibrationKeyEventProvider setVibrator(@NonNull Vibrator vibrator) {
        this.vibrator = vibrator;
        return this;
    }

    public VibrationKeyEventProvider setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
        return this;
    }

}

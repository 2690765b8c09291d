/*
 * Stands in for the system's input injection (InputManagerGlobal.injectInputEvent, which
 * Instrumentation.sendKeySync calls): Robolectric has no input dispatcher, so an injected key event
 * is handed, on the main thread, to the activity in front, as the window manager would.
 */
package host.input;

import android.app.Activity;
import android.hardware.input.InputManagerGlobal;
import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;
import android.view.KeyEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

import app.pay.AppMediator;

@Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
public class ShadowInjectedInput extends ShadowInputManagerGlobal {

    @Implementation
    protected boolean injectInputEvent(InputEvent event, int mode) {
        if (!(event instanceof KeyEvent)) {
            return false;
        }
        KeyEvent key = (KeyEvent) event;
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity front = AppMediator.getTopActivity();
            if (front != null) {
                front.dispatchKeyEvent(key);
            }
        });
        return true;
    }
}

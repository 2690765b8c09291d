/*
 * Singleton that observes the message event source and passes each TIMMessage it is notified with
 * to its notification handler. It can also cancel the notification with its fixed id through the
 * system NotificationManager. A static counter can be zeroed through resetPushNum.
 */
package cn.tellanor.mobile.imcore.utils;

import android.app.NotificationManager;
import android.content.Context;

import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.event.MessageEvent;

import com.tencent.imsdk.TIMMessage;

import java.util.Observable;
import java.util.Observer;

public class PushUtil implements Observer {
    private static final String TAG = "PushUtil";
    /**
     * Created eagerly, and its constructor registers with MessageEvent, so observation starts as
     * soon as the class is initialized.
     */
    private static PushUtil instance = new PushUtil();
    private static int pushNum;
    private final int pushId = 1;

    private PushUtil() {
        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance() {
        return instance;
    }

    public static void resetPushNum() {
        pushNum = 0;
    }

    public void reset() {
        // Needs TellanorIM to already hold the application. Only the notification with id 1 is
        // cancelled.
        NotificationManager manager = (NotificationManager) TellanorIM.getInstance().getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(pushId);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Updates from other observables, or with arguments that are not TIMMessage, are ignored.
        if (o instanceof MessageEvent && arg instanceof TIMMessage) {
            TIMMessage message = (TIMMessage) arg;
            if (message != null) {
                PushNotify(message);
            }
        }
    }

    private void PushNotify(TIMMessage message) {
    }
}

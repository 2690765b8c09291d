package app.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Main-thread handler of PayUtils: each message's payload is handed to PayUtils.onCallback.
 */
class PayHandler extends Handler {
    final PayUtils payUtils;

    PayHandler(PayUtils payUtils) {
        super(Looper.getMainLooper());
        this.payUtils = payUtils;
    }

    @Override
    public void handleMessage(Message msg) {
        payUtils.onCallback(String.valueOf(msg.obj));
    }
}

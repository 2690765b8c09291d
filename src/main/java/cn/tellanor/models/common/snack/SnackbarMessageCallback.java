/*
 * Dispatches the messages SnackbarManagerListener posts: what 0 calls showView, what 1 calls
 * hideView with arg1 as the event, obj being the TSnackbar.
 */
package cn.tellanor.models.common.snack;

import android.os.Handler;
import android.os.Message;

final class SnackbarMessageCallback implements Handler.Callback {

    SnackbarMessageCallback() {
    }

    @Override 
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                ((TSnackbar) msg.obj).showView();
                return true;
            case 1:
                ((TSnackbar) msg.obj).hideView(msg.arg1);
                return true;
            default:
                // Unknown codes fall through to the Handler.
                return false;
        }
    }
}

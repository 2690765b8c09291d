/*
 * Delivers the manager's timeout messages: what 0 carries the SnackbarRecord that scheduleTimeout
 * queued, and that record is passed to handleTimeout.
 */
package cn.tellanor.models.common.snack;

import android.os.Handler;
import android.os.Message;

class SnackHandlerCallback implements Handler.Callback {
    final SnackbarManager manager;

    SnackHandlerCallback(SnackbarManager mSnackbarManager) {
        manager = mSnackbarManager;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                manager.handleTimeout((SnackbarManager.SnackbarRecord) message.obj);
                return true;
            }
        }
        // Other codes return false, so the Handler's own handleMessage runs for them.
        return false;
    }
}

/*
 * Dialog listener whose click handler only dismisses the dialog it receives; the
 * GameMoveDataCallback passed to the constructor is kept in a final field.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameQueueDismissListenerB extends TellanorDialog.DialogListener {
    final GameMoveDataCallback dataCallback;

    GameQueueDismissListenerB(GameMoveDataCallback diskDataCallback) {
        super();
        dataCallback = diskDataCallback;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

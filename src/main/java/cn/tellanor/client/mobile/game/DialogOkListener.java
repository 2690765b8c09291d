/*
 * Dialog button handler that dismisses the dialog it is invoked on. It holds a reference to the
 * GameConnectCallback that created it.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogOkListener extends TellanorDialog.DialogListener {
    final GameConnectCallback owner;

    DialogOkListener(GameConnectCallback gameConnectCallback) {
        owner = gameConnectCallback;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

/*
 * Dialog button handler that closes the dialog it was clicked in and does nothing more; it keeps
 * the GameConnectCallback it was built with.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissListener extends TellanorDialog.DialogListener {

    final GameConnectCallback owner;

    DismissListener(GameConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }

}

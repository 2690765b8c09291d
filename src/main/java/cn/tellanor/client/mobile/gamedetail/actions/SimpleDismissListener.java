/*
 * Dialog button handler that only dismisses the dialog it belongs to; it stores the
 * GameConnectCallback reference, but the click ignores it.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SimpleDismissListener extends TellanorDialog.DialogListener {

    final GameConnectCallback owner;

    SimpleDismissListener(GameConnectCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }

}

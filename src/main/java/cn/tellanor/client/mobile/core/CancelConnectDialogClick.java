/*
 * Cancel button handler for the connect-failure dialog that ConnectFailDialogTask shows. It only
 * closes the dialog, so no reconnect follows.
 */
package cn.tellanor.client.mobile.core;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelConnectDialogClick extends TellanorDialog.DialogListener {

    final ConnectFailDialogTask owner;

    CancelConnectDialogClick(ConnectFailDialogTask resultHandler){
        this.owner = resultHandler;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

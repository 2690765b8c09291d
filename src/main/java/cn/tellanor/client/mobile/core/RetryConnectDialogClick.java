/*
 * Retry button handler for the connect-failure dialog. It reaches the manager through the
 * ConnectFailDialogTask and its LoginTask.
 */
package cn.tellanor.client.mobile.core;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RetryConnectDialogClick extends TellanorDialog.DialogListener {

    final ConnectFailDialogTask owner;

    RetryConnectDialogClick(ConnectFailDialogTask resultHandler){
        this.owner = resultHandler;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {

        // The pressed view is briefly disabled before the dialog closes and reconnect is called on
        // the manager.
        ViewUtils.disableClickBriefly(v);
        dialog.dismiss();
        owner.loginTask.manager.reconnect();
    }
}

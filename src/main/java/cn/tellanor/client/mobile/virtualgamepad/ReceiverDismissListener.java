/*
 * Dismiss listener for VirtualPadEditDialog: it re-hides the bottom menu on the editor's window
 * and unregisters the editor's screenReceiver from LocalBroadcastManager, so closing the editor
 * ends that receiver's local broadcasts.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;
import android.support.v4.content.LocalBroadcastManager;

import app.pay.AppUtils;

class ReceiverDismissListener implements DialogInterface.OnDismissListener {
    final VirtualPadEditDialog host;

    ReceiverDismissListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.host = virtualPadEditDialog;

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(host.getWindow());
        LocalBroadcastManager.getInstance(host.context).unregisterReceiver(host.screenReceiver);
    }
}

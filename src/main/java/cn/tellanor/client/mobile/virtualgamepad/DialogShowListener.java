/*
 * Show listener for a black prompt opened over VirtualPadEditDialog: when the prompt appears it
 * calls AppUtils.hideBottomMenu on both the editor's window and the prompt's window, because each
 * call covers only the window passed to it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogShowListener implements DialogInterface.OnShowListener {
    final VirtualPadEditDialog host;
    final TellanorBlackDialog dialog;

    DialogShowListener(VirtualPadEditDialog virtualPadEditDialog, TellanorBlackDialog tellanorBlackDialog) {
        this.host = virtualPadEditDialog;
        this.dialog = tellanorBlackDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(host.getWindow());
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}

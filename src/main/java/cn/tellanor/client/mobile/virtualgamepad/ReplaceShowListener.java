/*
 * Show listener for the replace prompt built by KeyboardItemClickListener: once the prompt is on
 * screen, it passes the prompt's own window to AppUtils.hideBottomMenu, while the list dialog is
 * handled on dismiss instead.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ReplaceShowListener implements DialogInterface.OnShowListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    ReplaceShowListener(KeyboardItemClickListener keyboardItemClickListener, TellanorDialog tellanorDialog) {
        this.owner = keyboardItemClickListener;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}

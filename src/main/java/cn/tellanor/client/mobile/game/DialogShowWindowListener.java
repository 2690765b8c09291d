/*
 * Runs when the dialog appears and hides the system bottom menu on that dialog's window through
 * AppUtils.hideBottomMenu.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.pay.AppUtils;

class DialogShowWindowListener implements DialogInterface.OnShowListener {
    final GameStateInfo host;
    final TellanorDialog dialog;

    DialogShowWindowListener(GameStateInfo host, TellanorDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Acts on the stored TellanorDialog's window, not on the DialogInterface passed to the
        // callback.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
    }
}

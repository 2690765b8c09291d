/*
 * After the exit dialog closes, hides the navigation bar again on the game panel's window, unless
 * the game activity's graceQuitDefault flag is set.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ExitDialogDismissListener implements DialogInterface.OnDismissListener {
    final ExitDialogClickListener listener;

    ExitDialogDismissListener(ExitDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The cast requires the panel's activity to be a GameActivity.
        if (!((GameActivity) listener.panel.activity).graceQuitDefault)
            AppUtils.hideBottomMenu(listener.panel.getWindow());

    }
}

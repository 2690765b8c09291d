/*
 * On dismiss, reapplies AppUtils.hideBottomMenu to the settings dialog's window, reached through
 * the stored GameExitClickListener, unless the activity's graceQuitDefault flag is set.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class DismissWindowRestorer implements DialogInterface.OnDismissListener {
    final GameExitClickListener listener;

    DismissWindowRestorer(GameExitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!((GameActivity) this.listener.settingDialog.activity).graceQuitDefault) {
            AppUtils.hideBottomMenu(this.listener.settingDialog.getWindow());
        }
    }
}

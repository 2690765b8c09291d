/*
 * When the settings dialog closes, runs its callback's onAction if a callback is set, then calls
 * applyDisplayChanges; a null callback skips only the first step.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class PadDismissListener implements DialogInterface.OnDismissListener {
    final GameingSettingDialog settingDialog;

    PadDismissListener(GameingSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (settingDialog.callback != null) {
            settingDialog.callback.onAction();
        }
        settingDialog.applyDisplayChanges();
    }
}

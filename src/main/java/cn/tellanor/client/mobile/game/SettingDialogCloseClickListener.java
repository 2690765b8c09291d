/*
 * Dismisses the game settings dialog when tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class SettingDialogCloseClickListener implements View.OnClickListener {
    final GameingSettingDialog owner;

    SettingDialogCloseClickListener(GameingSettingDialog gameingSettingDialog) {
        this.owner = gameingSettingDialog;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}

/*
 * Confirms leaving the game. It flags a graceful default quit, closes the confirmation, exits the
 * game, then dismisses the settings dialog and finishes the activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * 【游戏设置主界面】确认退出游戏
 */
class SettingExitGameClickListener implements View.OnClickListener {
    final GameExitClickListener owner;
    final TellanorBlackDialog dialog;

    SettingExitGameClickListener(GameExitClickListener owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        ((GameActivity) owner.settingDialog.activity).graceQuitDefault = true;
        dialog.dismiss();
        ((GameActivity) owner.settingDialog.activity).exitGame();
        owner.settingDialog.dismiss();
        owner.settingDialog.activity.finish();
    }
}

/*
 * The cancel button of the exit-game confirmation. It dismisses only that confirmation dialog, so
 * the settings dialog and the game stay open.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/**
 * 【游戏设置主界面】关闭退出游戏确认弹窗
 */
class SettingExitCancelClickListener implements View.OnClickListener {
    final GameExitClickListener owner;
    final TellanorBlackDialog dialog;

    SettingExitCancelClickListener(GameExitClickListener owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * Handles the exit control in the game settings dialog by opening a confirmation
 * TellanorBlackDialog built on the settings dialog's activity. Its cancel and exit buttons get
 * SettingExitCancelClickListener and SettingExitGameClickListener, each holding this listener and
 * the new dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import app.pay.AppUtils;

class GameExitClickListener implements View.OnClickListener {
    final GameingSettingDialog settingDialog;

    GameExitClickListener(GameingSettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    public void onClick(View v) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(settingDialog.activity);
        dialog.BuildTwoBtnView(settingDialog.getContext().getString(R.string.gameing_exit_dialog_msg), new SettingExitCancelClickListener(this, dialog), settingDialog.getContext().getString(R.string.cancel), new SettingExitGameClickListener(this, dialog), settingDialog.getContext().getString(R.string.gameing_exitdialog_ok));
        ((TextView) dialog.findViewById(R.id.cancel_btn)).setTextColor(settingDialog.activity.getResources().getColor(R.color.colorAppError));
        AppUtils.hideBottomMenu(dialog.getWindow());
        // Set before show(), so any way the confirmation closes runs DismissWindowRestorer.
        dialog.setOnDismissListener(new DismissWindowRestorer(this));
        dialog.show();
    }
}

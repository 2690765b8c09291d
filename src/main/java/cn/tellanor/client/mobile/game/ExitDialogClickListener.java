/*
 * Opens the exit confirmation for the game panel. It is a two-button dialog: the cancel button
 * goes to a cancel listener and the confirm button goes to the exit-game listener, and both are
 * built with this listener and the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.TextView;

import app.pay.AppUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitDialogClickListener implements View.OnClickListener {
    final GamePanel panel;

    ExitDialogClickListener(GamePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(panel.activity);
        dialog.BuildTwoBtnView(panel.getContext().getString(R.string.gameing_exit_dialog_msg), new
                BlackDialogCancelListener(this, dialog), panel.getContext().getString(R.string
                .cancel), new ExitGameClickListener(this, dialog), panel.getContext().getString(R
                .string.gameing_exitdialog_ok));
        ((TextView) dialog.findViewById(R.id.cancel_btn)).setTextColor(panel.activity.getResources
                ().getColor(R.color.colorAppError));
        // The dialog's own window hides the navigation bar before the dialog shows. The dismiss
        // listener set next hides it again on the panel window once the dialog closes.
        AppUtils.hideBottomMenu(dialog.getWindow());
        dialog.setOnDismissListener(new ExitDialogDismissListener(this));
        dialog.show();
    }
}

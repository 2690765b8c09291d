/*
 * Dialog button listener whose click only closes the dialog; RunningGamesHandler.onQueued uses it
 * as the cancel action, so the current queue is left as it is.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener {
    final RunningGamesHandler owner;

    DismissDialogListener(RunningGamesHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
    }
}

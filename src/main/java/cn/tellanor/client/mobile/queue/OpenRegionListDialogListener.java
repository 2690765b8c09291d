/*
 * Dialog button listener that closes the dialog and opens the region list screen for the loader's
 * current game.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

// 前往选择区线
class OpenRegionListDialogListener extends TellanorDialog.DialogListener {
    final QueueLoader presenter;

    OpenRegionListDialogListener(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();

        // presenter.gameInfo must be set before this click, because getGame() is called on it.
        GameRegionListActivity.launchWithGame(presenter.activity, presenter.gameInfo.getGame());
    }
}

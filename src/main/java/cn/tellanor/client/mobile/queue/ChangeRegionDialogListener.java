/*
 * Dialog button handler that closes the dialog and opens the region list screen for the current
 * game, so another region can be picked.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ChangeRegionDialogListener extends TellanorDialog.DialogListener {
    final QueueErrorCallback owner;

    ChangeRegionDialogListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The dispatcher owner's gameInfo must be set by the time of the click, or getGame() fails
        // on a null reference.
        GameRegionListActivity.launchWithGame(this.owner.dispatcher.owner.activity, this.owner.dispatcher.owner.gameInfo.getGame());
    }
}

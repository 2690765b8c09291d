/*
 * Button handler that dismisses its dialog and then opens the region list for the game held in the
 * dispatcher owner's gameInfo.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionListDialogListener extends TellanorDialog.DialogListener {
    final QueueErrorCallback owner;

    RegionListDialogListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // Needs gameInfo to be non-null at click time, or getGame() throws.
        GameRegionListActivity.launchWithGame(this.owner.dispatcher.owner.activity, this.owner.dispatcher.owner.gameInfo.getGame());
    }
}

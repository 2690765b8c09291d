/*
 * On click, closes the dialog and launches the region list screen with the current game from the
 * dispatcher owner, letting the user choose a region.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionPickDialogListener extends TellanorDialog.DialogListener {
    final QueueErrorCallback owner;

    RegionPickDialogListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The dispatcher owner's gameInfo must already be loaded here.
        GameRegionListActivity.launchWithGame(this.owner.dispatcher.owner.activity, this.owner.dispatcher.owner.gameInfo.getGame());
    }
}

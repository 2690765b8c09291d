/*
 * Dialog button that dismisses the dialog and sends the user to the region list for the game in
 * the dispatcher owner's gameInfo.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionSelectDialogListener extends TellanorDialog.DialogListener {
    final QueueErrorCallback owner;

    RegionSelectDialogListener(QueueErrorCallback owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // A null gameInfo at this point would throw when getGame() is called.
        GameRegionListActivity.launchWithGame(this.owner.dispatcher.owner.activity, this.owner.dispatcher.owner.gameInfo.getGame());
    }
}

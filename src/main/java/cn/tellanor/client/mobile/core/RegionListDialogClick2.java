package cn.tellanor.client.mobile.core;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Confirm action that sends the user to pick another region for the owner's game.
 */
class RegionListDialogClick2 extends TellanorDialog.DialogListener {

    final GlsClientManager.QueueResultHandler owner;
    RegionListDialogClick2(GlsClientManager.QueueResultHandler resultHandler){
        this.owner = resultHandler;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        // Dismissed before launching so the dialog does not stay above the region list.
        dialog.dismiss();
        GameRegionListActivity.launchWithGame(owner.getContext(),owner.getGameBean());
    }
}

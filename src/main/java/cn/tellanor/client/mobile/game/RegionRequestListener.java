/*
 * Button handler for a dialog that closes the dialog and asks GlsClientManager to remove the user
 * from the queue for the regions named in the queued game's info. ResultMessageHandler receives
 * the result of that request.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RegionRequestListener extends TellanorDialog.DialogListener {
    final GameConnectCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    RegionRequestListener(GameConnectCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        this.owner = owner;
        this.gameInfo = gameInfo;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new ResultMessageHandler(this), gameInfo.s_Regions);
    }
}

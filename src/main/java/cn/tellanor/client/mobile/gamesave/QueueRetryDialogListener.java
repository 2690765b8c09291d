/*
 * Retry action for a queue dialog. It dismisses the dialog, then asks the GLS client manager to
 * leave the queue for the game info's regions. A RegionResultHandler enters the game once the
 * leave result arrives.
 */
package cn.tellanor.client.mobile.gamesave;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueRetryDialogListener extends TellanorDialog.DialogListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final SaveQueueListener owner;

    QueueRetryDialogListener(SaveQueueListener owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        super();
        this.owner = owner;
        this.gameInfo = gameInfo;
    }

    @Override  // cn.tellanor.models.common.widget.dialog.TellanorDialog$DialogListener
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The handler holds this listener so it can reach the owner's queue data, which carries
        // the fragment, the game and the queue info.
        RegionResultHandler handler = new RegionResultHandler(this);
        GlsClientManager.getInstance().leaveQueueWithListener(handler, this.gameInfo.s_Regions);
    }
}

/*
 * Confirm button of the switch-queue dialog. It dismisses the dialog and leaves the queue in the
 * queued game's regions. QueueEnterCallback then joins the new queue once the leave reports back.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueChangeDialogListener extends TellanorDialog.DialogListener {
    final GameStatusListener owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame;

    QueueChangeDialogListener(GameStatusListener owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame) {
        this.owner = owner;
        this.queueGame = queueGame;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        // The join happens in the callback, only after the leave result arrives, whatever that
        // result is.
        GlsClientManager.getInstance().leaveQueueWithListener(new QueueEnterCallback(this), queueGame.s_Regions);
    }
}

/*
 * Confirm action for the queue-switch dialog that RoomEventHandler.onExclusiveQueued shows. It
 * dismisses the dialog and leaves the queue in the stored queue info's regions.
 * RetryJoinQueueResultCallback then creates the room.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RetryQueueDialogListener extends TellanorDialog.DialogListener {
    final RoomEventHandler owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    RetryQueueDialogListener(RoomEventHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    protected void onClick(View v, Dialog dialog) {
        dialog.dismiss();
        GlsClientManager.getInstance().leaveQueueWithListener(new RetryJoinQueueResultCallback(this),
                queueInfo.s_Regions);
    }
}

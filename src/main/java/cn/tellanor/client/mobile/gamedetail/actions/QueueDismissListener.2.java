package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Cancel action for the change-queue prompt. It only closes the dialog, and the current queue is
 * kept.
 */
class QueueDismissListener extends TellanorDialog.DialogListener {
    final GameQueueListener outer;

    QueueDismissListener(GameQueueListener gameQueueListener) {
        this.outer = gameQueueListener;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

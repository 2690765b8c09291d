package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * Chains the hint dialogs. Dismissing a hint shows the next one, and dismissing the last one
 * enters the queue.
 * <p>
 * Built from a GameQueueListener, it is the cancel action for the change-queue prompt: it only
 * closes the dialog, and the current queue is kept.
 */
class QueueDismissListener extends TellanorDialog.DialogListener implements DialogInterface.OnDismissListener {

    final GameStartPresenter detail;
    final int index;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final GameQueueListener outer;

    QueueDismissListener(GameStartPresenter detail, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.detail = detail;
        this.index = index;
        this.info = info;
        this.outer = null;
    }

    QueueDismissListener(GameQueueListener gameQueueListener) {
        this.outer = gameQueueListener;
        this.detail = null;
        this.index = -1;
        this.info = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {


        // With three hints, indexes 0 and 1 advance hintIndex and index 2 enters the queue.
        if (index == detail.hints.size() - 1) {
            detail.enterQueue(info);
        } else {
            detail.hintIndex += 1;
            detail.showHintDialog(detail.hintIndex, info);
        }
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
    }
}

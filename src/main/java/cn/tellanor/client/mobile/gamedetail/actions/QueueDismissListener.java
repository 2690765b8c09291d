package cn.tellanor.client.mobile.gamedetail.actions;

import android.content.DialogInterface;

import com.tellanor.clientcore.GlsNotify;

/**
 * Chains the hint dialogs. Dismissing a hint shows the next one, and dismissing the last one
 * enters the queue.
 */
class QueueDismissListener implements DialogInterface.OnDismissListener {

    final GameStartPresenter detail;
    final int index;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueDismissListener(GameStartPresenter detail, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.detail = detail;
        this.index = index;
        this.info = info;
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
}

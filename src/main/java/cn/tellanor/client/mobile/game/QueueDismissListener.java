/*
 * Chains the queue hint dialogs. When one is dismissed, it either shows the next hint or, after
 * the last one, submits the queue info.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import com.tellanor.clientcore.GlsNotify;

class QueueDismissListener implements DialogInterface.OnDismissListener {

    final GameLauncher owner;

    final int index;

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueDismissListener(GameLauncher owner, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.index = index;
        this.info = info;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // With 3 pending hints, dismissing index 2 submits the info. Index 0 or 1 advances
        // hintIndex and shows that hint, passing the same info along.
        if (index == owner.pendingHints.size() - 1) {
            owner.submitQueueInfo(info);              // 最后一个, 继续下一步
        } else {
            owner.hintIndex++;
            owner.showHintDialog(owner.hintIndex, info);
        }

    }
}

/*
 * Chains the hint dialogs shown before queuing; each dialog carries its own index.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.DialogInterface;

import com.tellanor.clientcore.GlsNotify;

class QueueDismissListener implements DialogInterface.OnDismissListener {


    final GameDetailFragment fragment;
    final int index;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    QueueDismissListener(GameDetailFragment fragment, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.fragment = fragment;
        this.index = index;
        this.gameInfo = info;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The next dialog uses fragment.hintIndex, which is incremented here, so hintIndex and the
        // index given to each listener must stay in step. For example, with 3 hints, closing index
        // 1 shows hint 2, and closing index 2 enters the queue.
        if (index == fragment.hints.size() - 1) {
            //最后一条提示关闭后，启动排队
            fragment.enterQueue(gameInfo);
        } else {
            //弹出下一条提示
            fragment.hintIndex++;
            fragment.showHintDialog(fragment.hintIndex, gameInfo);
        }
    }
}

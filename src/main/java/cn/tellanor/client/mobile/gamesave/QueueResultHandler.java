/*
 * Runs after a leave-queue request made by the confirm dialog. It follows the dialog's owner to
 * its queue data and asks that fragment to enter the stored game with the stored queue info.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class QueueResultHandler implements GlsClientManager.LeaveQueueListener {
    final QueueConfirmDialogListener parentListener;

    QueueResultHandler(QueueConfirmDialogListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override  // cn.tellanor.client.mobile.core.GlsClientManager$LeaveQueueListener
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        SaveQueueListener saveQueueListener = this.parentListener.owner;
        RunningGamesHandler runningGamesHandler = saveQueueListener.queueData;
        runningGamesHandler.fragment.enterGame(runningGamesHandler.game, runningGamesHandler.queueInfo);
        // The game is entered for any result message, and true is returned in every case.
        return true;
    }
}

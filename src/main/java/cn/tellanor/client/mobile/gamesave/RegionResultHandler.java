/*
 * Runs after a leave-queue request made by the retry dialog. It walks from the dialog's owner to
 * its queue data and has that fragment enter the stored game with the stored queue info.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class RegionResultHandler implements GlsClientManager.LeaveQueueListener {
    final QueueRetryDialogListener parentListener;

    RegionResultHandler(QueueRetryDialogListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override  // cn.tellanor.client.mobile.core.GlsClientManager$LeaveQueueListener
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        SaveQueueListener saveQueueListener = this.parentListener.owner;
        RunningGamesHandler runningGamesHandler = saveQueueListener.queueData;
        runningGamesHandler.fragment.enterGame(runningGamesHandler.game, runningGamesHandler.queueInfo);
        // The result message is not read, so entry happens for any outcome, and true is returned
        // every time.
        return true;
    }
}

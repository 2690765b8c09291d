/*
 * After ConfirmQueueDialogListener has left the other game's queue, joins the queue for this
 * page's game with the activity, queue entry and bean kept in RunningGamesResult, whatever the
 * leave result says.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class ReloadGameCallback implements GlsClientManager.LeaveQueueListener {
    final ConfirmQueueDialogListener owner;

    ReloadGameCallback(ConfirmQueueDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage resultMessage) {
        // owner.owner.owner walks from the dialog listener to RunningGamesHandler to
        // RunningGamesResult.
        RunningGamesResult current = owner.owner.owner;
        current.presenter.joinQueue(current.activity, current.info, current.game);
        return true;
    }
}

/*
 * Reached from ChangeQueueDialogListener: once the leave call answers, it joins the queue for this
 * page's game from the state kept in RunningGamesResult, ignoring the result message.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

class ReloadQueueCallback implements GlsClientManager.LeaveQueueListener {
    final ChangeQueueDialogListener owner;

    ReloadQueueCallback(ChangeQueueDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage message) {
        // owner.owner.owner walks from the dialog listener to RunningGamesHandler to
        // RunningGamesResult.
        RunningGamesResult current = owner.owner.owner;
        current.presenter.joinQueue(current.activity, current.info, current.game);
        return true;
    }
}

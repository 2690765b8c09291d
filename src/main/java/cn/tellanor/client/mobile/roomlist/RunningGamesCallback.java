/*
 * Keeps the room list fragment and the requested game together while running games are fetched. It
 * then hands the snapshot to GlsClientManager.dispatchRunningGames with a RunningGameListener that
 * reads both fields back.
 */
package cn.tellanor.client.mobile.roomlist;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsClientManager;

class RunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final RoomListFragment fragment;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    RunningGamesCallback(RoomListFragment roomListFragment, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        fragment = roomListFragment;
        gameInfo = queueGameInfo;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {
        GlsClientManager.dispatchRunningGames(glsRunningGames, new RunningGameListener(this));
        return true;
    }
}

/*
 * Receives the running-games reply that CreateRoomDialog.checkRunningGames asks for.
 * GlsClientManager.dispatchRunningGames sends it to a new RoomEventHandler, which reaches the
 * dialog and queueInfo through this object's fields.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class CreateRoomRunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final CreateRoomDialog owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    CreateRoomRunningGamesCallback(CreateRoomDialog owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo) {
        this.owner = owner;
        this.queueInfo = queueInfo;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames stRunningGames) {
        GlsClientManager.dispatchRunningGames(
                stRunningGames, new RoomEventHandler(this));
        // Returns true for every reply.
        return true;
    }
}

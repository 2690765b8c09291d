/*
 * Decides what a room tap does after the running-games reply. If the user is in any queue (normal,
 * arena or exclusive-mode), it posts QueueTipsRunnable to the fragment's handler; otherwise it
 * refreshes the tapped room through the fragment.
 */
package cn.tellanor.client.mobile.roomlist;

import app.pay.Logger;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.GlsNotify;

class RoomClickRunningGamesCallback implements GlsClientManager.RunningGamesListener {
    final RoomClickListener owner;

    RoomClickRunningGamesCallback(RoomClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames games) {
        Logger.d("ZQ", "glsRunningGames==" + games.toString());
        GlsNotify.GlsUserQueueInfo queueInfo = games.s_UserQueueInfo;
        if (queueInfo.s_QueueInfos.length > 0 || queueInfo.s_QueueArenaInfos.length > 0 || queueInfo.s_QueueExclusiveModeInfos.length > 0) {
            RoomClickListener listener = this.owner;
            listener.fragment.handler.post(new QueueTipsRunnable(this, games));
        } else {
            RoomClickListener listener = this.owner;
            listener.fragment.refreshRoom(listener.roomItem.getRoom());
        }

        // Always reports the reply as handled.
        return true;
    }
}

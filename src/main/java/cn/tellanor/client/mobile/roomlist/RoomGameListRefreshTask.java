/*
 * Timer task that re-requests room data for the room-game list fragment each time the timer fires.
 */
package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

class RoomGameListRefreshTask extends TimerTask {
    final RoomGameListFragment fragment;

    RoomGameListRefreshTask(RoomGameListFragment roomGameListFragment) {
        this.fragment = roomGameListFragment;

    }

    @Override
    public void run() {
        fragment.requestRoomList();
    }
}

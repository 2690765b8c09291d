/*
 * Timer task that makes the room list fragment reload its rooms.
 */
package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final RoomListFragment fragment;

    RefreshTask(RoomListFragment roomListFragment) {
        fragment = roomListFragment;
    }

    @Override
    public void run() {
        // A java.util.Timer stops all its tasks once one throws, so each throwable is swallowed to
        // keep later refreshes running.
        try {
            fragment.requestRooms();
        } catch (Throwable ignored) {
        }
    }
}

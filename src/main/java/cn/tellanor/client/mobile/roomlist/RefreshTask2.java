package cn.tellanor.client.mobile.roomlist;

import java.util.TimerTask;

class RefreshTask2 extends TimerTask {
    final RoomGameListFragment fragment;

    RefreshTask2(RoomGameListFragment roomGameListFragment) {
        this.fragment = roomGameListFragment;

    }

    /**
     * Runs on the Timer thread, not the main thread.
     */
    @Override
    public void run() {
        fragment.requestRoomList();
    }
}

package cn.tellanor.client.mobile.roomlist;

/**
 * Posted by hasPending, so the game list reloads on the handler's thread.
 */
class LoadGameListRunnable implements Runnable {
    final RoomGameListFragment fragment;

    LoadGameListRunnable(RoomGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadGameList();
    }
}

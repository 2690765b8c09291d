/*
 * Refills the room-game list adapter from the fragment's displayList: it clears it, adds every
 * entry, then notifies so the view redraws.
 */
package cn.tellanor.client.mobile.roomlist;

class RefreshRoomsRunnable implements Runnable {
    final RefreshGameListTask fragment;

    RefreshRoomsRunnable(RefreshGameListTask refreshGameListTask) {
        this.fragment = refreshGameListTask;
    }

    @Override
    public void run() {
        fragment.fragment.multiAdapter.clearData();
        fragment.fragment.multiAdapter.addAllData(fragment.fragment.displayList);
        fragment.fragment.multiAdapter.notifyDataChanged();
    }
}

/*
 * Refills the room adapter from the fragment's rooms, logs the state view's status, marks the list
 * loaded and ends the pull-to-refresh. Nothing happens while the adapter is null, and any
 * exception is swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import app.pay.Logger;

class RefreshRunnable implements Runnable {
	final RoomListFragment fragment;
	
	RefreshRunnable( RoomListFragment fragmentI ){
    	fragment = fragmentI;
    	
    	
    }
	
	@Override
	public void run() {
		try {
			if (fragment.adapter != null) {
                fragment.adapter.clearData();
                fragment.adapter.addAllData(fragment.rooms);
                fragment.adapter.notifyDataChanged();
                Logger.d("ZQ", "onRefresh....." + fragment.getBinding().recyclerView.getLlState().getStatus());
                fragment.getBinding().recyclerView.setStateSuccess();
                // This runs after the data and the success state are in place, so the refresh
                // indicator stops on a filled list.
                fragment.getBinding().recyclerView.setRefreshEnd(true);
            }
		} catch ( Throwable th ){ }
	}
}

/*
 * Refills the room adapter from the fragment's rooms, then puts the recycler view into its empty
 * state with the room-list-empty tip text. Any exception thrown along the way is swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.quickgoogleplay.R;

class EmptyStateRunnable implements Runnable {
	final RoomListFragment                      fragment;
    
    EmptyStateRunnable( RoomListFragment fragmentI ){
    	fragment = fragmentI;
    }
    
    @Override
	public void run() {
		// Wrapping everything means a failure here, for example getString on a detached fragment,
		// never escapes the runnable.
		try {
			fragment.adapter.clearData();
            fragment.adapter.addAllData(fragment.rooms);
            fragment.adapter.notifyDataChanged();
            fragment.getBinding().recyclerView.setStateEmpty();
            fragment.getBinding().recyclerView.getLlState().setEmptyText(fragment.getString(R.string.room_list_empty_tips));
		} catch ( Throwable e ){ }
	}
}

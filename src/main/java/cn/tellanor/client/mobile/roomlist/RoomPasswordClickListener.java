/*
 * Opens a RoomPasswordDialog over the room list's activity when the bound view is clicked, passing
 * the fragment itself as the dialog's second argument.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

class RoomPasswordClickListener implements View.OnClickListener {
    final RoomListFragment fragment;

    RoomPasswordClickListener(RoomListFragment roomListFragment) {
        fragment = roomListFragment;
    }

    @Override
    public void onClick(View view) {
        new RoomPasswordDialog(fragment.getActivity(), fragment).show();
    }
}

/*
 * Handles the two choices of CreateRoomDialog for one game: onCreateRoom opens RoomListActivity,
 * and onRoomList opens a RoomPasswordDialog whose confirmation flows through RoomJoinCallback. The
 * game ID and save flag are kept for that join path.
 */
package cn.tellanor.client.mobile.home;

import android.app.Activity;
import android.content.Intent;

import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.roomlist.RoomListActivity;

class RoomActionCallback implements CreateRoomDialog.CreateRoomListener {

    final MyGameListFragment owner;
    final int gameId;
    final int saveEnabled;

    RoomActionCallback(MyGameListFragment owner, int gameId, int saveEnabled) {
        this.owner = owner;
        this.gameId = gameId;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public void onCreateRoom() {
        // Returns early when the fragment is detached and has no context.
        if (owner.getContext() == null) {
            return;
        }
        Intent intent = new Intent(owner.getContext(), RoomListActivity.class);
        owner.getContext().startActivity(intent);
    }

    @Override
    public void onRoomList() {
        if (owner.getContext() == null) {
            return;
        }
        // The context must be an Activity for this cast to succeed.
        RoomPasswordDialog dialog = new RoomPasswordDialog((Activity) owner.getContext(), new RoomJoinCallback(this));
        dialog.show();
    }
}

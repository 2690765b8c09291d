/*
 * Handles the create-room dialog's two choices. onCreateRoom opens RoomListActivity. onRoomList
 * opens a RoomPasswordDialog whose RoomPasswordListener reads this object's presenter, save flag
 * and game ID to build a multiplayer queue request.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.roomlist.RoomListActivity;

class RoomEntryCallback implements CreateRoomDialog.CreateRoomListener {

    final GameStartPresenter detail;
    final Context context;
    final int saveFlag;
    final int gameId;

    RoomEntryCallback(GameStartPresenter detail, Context context, int saveFlag, int gameId) {
        this.detail = detail;
        this.context = context;
        this.saveFlag = saveFlag;
        this.gameId = gameId;
    }

    @Override
    public void onCreateRoom() {
        // Both actions return early and do nothing when the context is null.
        if (context == null) {
            return;
        }
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, RoomListActivity.class));
    }

    @Override
    public void onRoomList() {
        if (context == null) {
            return;
        }
        // The context is cast to Activity, so here it must be an Activity or the cast throws
        // ClassCastException.
        RoomPasswordDialog roomPasswordDialog = new RoomPasswordDialog((Activity) this.context, new RoomPasswordListener(this));
        roomPasswordDialog.show();
    }

}

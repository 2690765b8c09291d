/*
 * Click handler that closes the room manager dialog. Any dismiss listener set on that dialog then
 * runs.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RoomDismissClickListener implements View.OnClickListener{
    final RoomManagerDialog room;

    RoomDismissClickListener(RoomManagerDialog roomManagerDialog) {
        room = roomManagerDialog;
    }

    @Override
    public void onClick(View view) {
        room.dismiss();
    }
}

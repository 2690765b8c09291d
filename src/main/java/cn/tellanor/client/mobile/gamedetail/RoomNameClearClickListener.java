/*
 * Clears the room name field from the delete button beside it; RoomPasswordDialog wires it for
 * every user, SVIP or not.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class RoomNameClearClickListener implements View.OnClickListener {
    final RoomPasswordDialog dialog;

    RoomNameClearClickListener(RoomPasswordDialog roomPasswordDialog) {
        this.dialog = roomPasswordDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.roomNameEdit.setText("");
    }
}

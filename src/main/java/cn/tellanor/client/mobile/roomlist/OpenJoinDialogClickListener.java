/*
 * Opens a room password prompt whose confirmation goes to JoinGameCallback, then closes the
 * create-room dialog; the prompt is shown before the dismiss.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

class OpenJoinDialogClickListener implements View.OnClickListener {
    final CreateRoomDialog dialog;

    OpenJoinDialogClickListener(CreateRoomDialog createRoomDialog) {
        this.dialog = createRoomDialog;
    }

    @Override
    public void onClick(View v) {
        new RoomPasswordDialog(dialog.mContext, new JoinGameCallback(this)).show();
        dialog.dismiss();
    }

}

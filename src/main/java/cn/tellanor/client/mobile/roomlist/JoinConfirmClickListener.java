/*
 * Confirms a join from a dialog: on click it asks the fragment to join the stored room with the
 * stored server index and password, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class JoinConfirmClickListener implements View.OnClickListener {
    final RoomListFragment fragment;
    final int roomId;
    final int serverIndex;
    final String password;
    final TellanorDialog dialog;

    /**
     * Every value is fixed here, so one listener is tied to exactly one dialog and one room.
     */
    JoinConfirmClickListener(RoomListFragment fragment, int roomId, int serverIndex, String password, TellanorDialog dialog) {
        this.fragment = fragment;
        this.roomId = roomId;
        this.serverIndex = serverIndex;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.fragment.joinRoomWithPassword(this.roomId, this.serverIndex, this.password);
        TellanorDialog dialog = this.dialog;
        dialog.dismiss();
    }
}

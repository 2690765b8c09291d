/*
 * On room password confirmation, loads game info for the chosen game ID using the fragment's
 * activity, and passes the room name and password on to MultiGameJoinCallback.
 */
package cn.tellanor.client.mobile.home;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

class RoomJoinCallback implements RoomPasswordDialog.RoomConfirmListener {

    final RoomActionCallback action;

    RoomJoinCallback(RoomActionCallback action) {
        this.action = action;
    }

    @Override
    public void onConfirm(String roomName, String passWord) {
        CommonParams.loadGameInfo(action.owner.getActivity(), action.gameId, new MultiGameJoinCallback(this, roomName, passWord));
    }
}

/*
 * Runnable that opens a room manager dialog for the fetched room info, using the host's activity,
 * game bean and connection s_GSID value. It then dismisses the host's own dialog.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.GlsNotify;

class ShowRoomInfoRunnable implements Runnable {

    final RoomInfoCallback owner;

    final GlsNotify.GlsRoomInfo roomInfo;

    ShowRoomInfoRunnable(RoomInfoCallback callback, GlsNotify.GlsRoomInfo roomInfo) {
        this.owner = callback;
        this.roomInfo = roomInfo;
    }

    @Override
    public void run() {
        RoomManagerDialog roomManagerDialog = new RoomManagerDialog(owner.host.activity,
                roomInfo,
                owner.host.gameBean,
                owner.host.connectInfo.s_GSID);
        roomManagerDialog.show();
        owner.host.dialog.dismiss();
    }
}

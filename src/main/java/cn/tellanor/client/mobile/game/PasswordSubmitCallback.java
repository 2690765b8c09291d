package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import app.pay.ToastHelper;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.roomlist.JoinRoomPwdDialog;

/**
 * Sends the password entered for the room to the game-login server, and shows the server's answer
 * on the dialog's handler. True is returned so the listener is dropped after its one answer.
 */
class PasswordSubmitCallback implements JoinRoomPwdDialog.PasswordListener, GlsClientManager.ChangePasswdListener {
    final RoomManagerDialog dialog;

    PasswordSubmitCallback(RoomManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPasswordEntered(String password) {
        GlsClientManager.getInstance().changeRoomPasswd(dialog.roomId, password, this);
    }

    @Override
    public boolean onPasswdChanged(Common.ResultMessage message) {
        dialog.handler.post(() -> ToastHelper.makeText(dialog.activity, message.s_Desc, 1).show());
        return true;
    }
}

/*
 * Runnable that shows the description from a room result message as a toast on the room manager
 * dialog's activity.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import app.pay.ToastHelper;

class ResultMessageToast implements Runnable {

    final RoomNameChangeCallback callback;

    final Common.ResultMessage message;

    ResultMessageToast(RoomNameChangeCallback roomNameChangeCallback, Common.ResultMessage message) {
        this.callback = roomNameChangeCallback;
        this.message = message;
    }

    @Override
    public void run() {
        ToastHelper.makeText(callback.dialog.activity, message.s_Desc, 1).show();
    }
}

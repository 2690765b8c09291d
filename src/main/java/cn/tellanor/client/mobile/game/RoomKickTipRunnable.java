/*
 * Shows a long toast confirming that a user was kicked. The room_kick_user_success_tips string is
 * formatted with userName. As a Runnable it can be posted to run on the UI thread.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.ToastHelper;

/**
 * 【房间管理】Tip
 */
class RoomKickTipRunnable implements Runnable {
    final RoomManagerDialog owner;
    final String userName;

    RoomKickTipRunnable(RoomManagerDialog owner, String userName) {
        this.owner = owner;
        this.userName = userName;
    }

    @Override
    public void run() {
        ToastHelper.makeText(owner.getContext(), String.format(owner.getContext().getString(R.string.room_kick_user_success_tips), userName), Toast.LENGTH_LONG).show();
    }
}

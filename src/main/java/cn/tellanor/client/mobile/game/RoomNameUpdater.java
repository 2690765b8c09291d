/*
 * Runnable that writes the new room name into the dialog's edit field, places the cursor after its
 * last character and shows a success toast.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;

import app.pay.ToastHelper;

class RoomNameUpdater implements Runnable {

    final RoomNameChangeCallback callback;

    RoomNameUpdater(RoomNameChangeCallback roomNameChangeCallback) {
        this.callback = roomNameChangeCallback;
    }

    @Override
    public void run() {
        callback.dialog.roomNameEdit.setText(callback.newName);
        callback.dialog.roomNameEdit.getEdittext().setSelection(callback.newName.length());
        ToastHelper.makeText(callback.dialog.activity, R.string.room_name_change_success_tips, 1).show();
    }
}

package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

/**
 * Shows the invite room-lost tip as an error-styled TSnackbar on the invite callback's fragment
 * activity, passing 0 as the third argument.
 */
class RoomLoseTipTask implements Runnable {
    final RoomInviteCallback task;

    RoomLoseTipTask(RoomInviteCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        TSnackbar.make(task.fragment.getActivity(), task.fragment.getString(R.string.chat_invite_room_lose_tips), 0)
                .setStyle(SnackbarStyle.ERROR)
                .show();
    }
}

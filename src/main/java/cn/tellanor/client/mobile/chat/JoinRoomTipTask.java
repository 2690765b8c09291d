/*
 * When run, shows an error-styled TSnackbar over the owner fragment's activity with the
 * chat_join_room_in_game_tips string.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class JoinRoomTipTask implements Runnable {
    final GameInfoCallback owner;

    JoinRoomTipTask(GameInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TSnackbar.make(
                this.owner.fragment.getActivity(),
                this.owner.fragment.getString(R.string.chat_join_room_in_game_tips),
                0)
                .setStyle(SnackbarStyle.ERROR)
                .show();
    }
}

/*
 * Runs on the fragment's handler after a room-info reply. A code of 0 shows a two-button dialog
 * naming the peer's nickname and the room's game, with a cancel button and an ok button wired to
 * RoomInviteConfirmListener. Any other code shows the reply's s_Reason in a long toast.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.Toast;

import app.pay.ToastHelper;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RoomInviteDialogTask implements Runnable {
    final RoomInfoCallback owner;
    final GlsNotify.GlsRoomInfo info;

    RoomInviteDialogTask(RoomInfoCallback owner, GlsNotify.GlsRoomInfo info) {
        this.owner = owner;
        this.info = info;

    }

    @Override
    public void run() {
        if (info.s_Code == 0) {
            TellanorDialog gdialog = new TellanorDialog(owner.owner.getActivity());
            // nickname is the value UserProfileCallback2 stored from the peer's profile.
            String msg = String.format(owner.owner.getString(R.string.chat_invite_game_tips),
                    owner.owner.nickname, info.s_RoomInfo.s_RoomGame.s_GameName);
            gdialog.BuildTwoBtnView(msg,
                    new CancelDialogClickListener(this, gdialog),
                    owner.owner.getString(R.string.cancel),
                    new RoomInviteConfirmListener(this, gdialog),
                    owner.owner.getString(R.string.ok));
            gdialog.show();
        } else {
            ToastHelper.makeText(owner.owner.getActivity(), info.s_Reason, Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Asks for confirmation before a user is kicked from a room. A click builds a two-button dark
 * dialog whose text is the kick tip formatted with the room user's nickname. The cancel and OK
 * handlers each receive this listener and the dialog. The bottom menu is hidden on the dialog
 * window before the dialog is shown.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.tellanor.clientcore.GlsNotify;

import app.pay.AppUtils;

class KickUserClickListener implements View.OnClickListener {
    final RoomManagerUserItem item;
    final GlsNotify.GlsRoomList.RoomUser user;

    KickUserClickListener(RoomManagerUserItem item, GlsNotify.GlsRoomList.RoomUser user) {
        this.item = item;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(item.context);
        AppUtils.hideBottomMenu(dialog.getWindow());
        String content = item.context.getString(R.string.room_kick_tips);
        dialog.BuildTwoBtnView(
                String.format(content, item.roomUser.s_NickName),
                new KickCancelClickListener(this, dialog),
                item.context.getString(R.string.cancel),
                new KickClickListener(this, dialog),
                item.context.getString(R.string.ok));
        dialog.show();
    }
}

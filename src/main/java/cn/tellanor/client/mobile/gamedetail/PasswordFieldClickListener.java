/*
 * Attached to the room name field only for non-SVIP users; a tap runs checkSvip, which shows the
 * buy-SVIP prompt, and its result is ignored.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class PasswordFieldClickListener implements View.OnClickListener {
    final RoomPasswordDialog dialog;

    PasswordFieldClickListener(RoomPasswordDialog roomPasswordDialog) {
        this.dialog = roomPasswordDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.checkSvip();
    }
}

/*
 * Click handler that closes the given TellanorDialog. RoomPasswordDialog.checkSvip pairs it with
 * the cancel label of its not-SVIP prompt, so only that prompt closes and the password dialog
 * beneath stays open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final RoomPasswordDialog passwordDialog;

    DismissClickListener(RoomPasswordDialog roomPasswordDialog, TellanorDialog tellanorDialog) {
        this.passwordDialog = roomPasswordDialog;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}

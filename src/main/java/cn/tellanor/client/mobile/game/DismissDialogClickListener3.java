/*
 * Click handler that only dismisses the given black dialog. The room manager reference is stored
 * but not used during the click.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissDialogClickListener3 implements View.OnClickListener {
    final RoomManagerDialog room;
    final TellanorBlackDialog dialog;

    DismissDialogClickListener3(RoomManagerDialog roomManagerDialog, TellanorBlackDialog blackDialog) {
        room = roomManagerDialog;
        dialog = blackDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

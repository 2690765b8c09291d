/*
 * Click handler for the confirm button on a black dialog raised from the room manager. It opens
 * the VIP purchase flow on the room's activity, then dismisses that dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ConfirmDismissClickListener implements View.OnClickListener {
    final RoomManagerDialog room;
    final TellanorBlackDialog dialog;

    ConfirmDismissClickListener(RoomManagerDialog roomManagerDialog, TellanorBlackDialog blackDialog) {
        room = roomManagerDialog;
        dialog = blackDialog;
    }

    @Override
    public void onClick(View view) {
        VipBuyDialog.showBuyVip(room.activity);
        dialog.dismiss();
    }
}

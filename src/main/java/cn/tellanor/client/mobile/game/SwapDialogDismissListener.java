/*
 * When the swap confirm dialog closes, hides the bottom menu on the room item's own dialog window,
 * not on the dialog that just closed.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class SwapDialogDismissListener implements DialogInterface.OnDismissListener {
            final RoomSwapClickListener owner;

            SwapDialogDismissListener(RoomSwapClickListener owner) {
                this.owner = owner;
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                AppUtils.hideBottomMenu(owner.item.dialog.getWindow());
            }
        }

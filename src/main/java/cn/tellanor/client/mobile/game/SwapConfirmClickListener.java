/*
 * Confirm button of the swap dialog: it moves the room item to its user's s_Index, then closes the
 * dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class SwapConfirmClickListener implements View.OnClickListener {
            final RoomSwapClickListener owner;
            final TellanorBlackDialog dialog;

            SwapConfirmClickListener(RoomSwapClickListener owner, TellanorBlackDialog dialog) {
                this.owner = owner;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                owner.item.changePosition(owner.item.roomUser.s_Index);
                // The move is requested before dismiss, so the dismiss listener runs after the
                // change call.
                dialog.dismiss();
            }
        }

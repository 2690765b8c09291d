/*
 * Click handler for swapping seats with a room user. With privacy set, it first shows a two-button
 * confirm dialog whose OK button moves to the user's s_Index; otherwise it moves at once.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import app.pay.AppUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class RoomSwapClickListener implements View.OnClickListener {
        final RoomManagerUserItem item;
        final boolean privacy;

        RoomSwapClickListener(RoomManagerUserItem item, boolean privacy) {
            this.item = item;
            this.privacy = privacy;
        }

        @Override
        public void onClick(View v) {
            if (privacy) {
                TellanorBlackDialog dialog = new TellanorBlackDialog(item.getContext());
                // The bottom menu is hidden on the confirm dialog's window before it shows, and
                // again on the item's dialog once the confirm dialog closes.
                AppUtils.hideBottomMenu(dialog.getWindow());
                // The message is formatted with the user's s_Index as its only argument.
                dialog.BuildTwoBtnView(String.format(item.getContext().getString(R.string.room_manage_sureto_swap_pos_by_master), item.roomUser.s_Index)
                        , new DismissOnlyClickListener(this, dialog)
                        , item.getContext().getString(R.string.cancel)
                        , new SwapConfirmClickListener(this, dialog)
                        , item.getContext().getString(R.string.ok));
                dialog.setOnDismissListener(new SwapDialogDismissListener(this));
                dialog.show();
            } else {
                item.changePosition(item.roomUser.s_Index);
            }

        }
    }

/*
 * Handles the owner's menu for a shared config; the positions follow the labels passed by
 * VirtualKeyItemClickListener. Position 0 opens the editor with the item's config and id, and
 * position 1 adds the item through the panel owner. Position 2 opens a delete confirmation whose
 * buttons go to DeleteVirtualKeyCancelListener and DeleteVirtualKeyDialogListener.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import app.pay.DialogFactory;

class VirtualKeyItemListListener implements TellanorDialog.IListListener {
    final VirtualKeyItemClickListener parent;

    VirtualKeyItemListListener(VirtualKeyItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(View itemView, Dialog dialog, int position) {
        // The menu is dismissed for every position, including any above 2 that do nothing else.
        dialog.dismiss();
        // 编辑
        if (position == 0) {
            parent.dialogBuilder.showEditor(parent.config, parent.item.getId());
        } else if (position == 1) {
            // Position 1 is the "use" entry of the menu.
            parent.dialogBuilder.owner.addSharedConfig(parent.item);
        } else if (position ==2) {
            TellanorDialog tellanorDialog = DialogFactory.showDialog(parent.dialogBuilder.owner.context,
                    parent.dialogBuilder.owner.context.getString(R.string.game_virtual_del_title),
                    parent.dialogBuilder.owner.context.getString(R.string.virtual_del_share_tips),
                    parent.dialogBuilder.owner.context.getString(R.string.cancel),
                    new DeleteVirtualKeyCancelListener(this),
                    parent.dialogBuilder.owner.context.getString(R.string.virtual_deldialog_lab),
                    new DeleteVirtualKeyDialogListener(this)
            );
            // Gives the message and the right-hand button the error colour. A missing view or a
            // failed cast is caught and logged, so the dialog still shows.
            try {
                TextView msg = (TextView) tellanorDialog.findViewById(R.id.tv_msg);
                msg.setTextColor(parent.dialogBuilder.owner.context.getResources().getColor(R.color.colorAppError));
                TextView tv_right = (TextView) tellanorDialog.findViewById(R.id.tv_right);
                tv_right.setTextColor(parent.dialogBuilder.owner.context.getResources().getColor(R.color.colorAppError));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

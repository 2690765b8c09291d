/*
 * Handles a click on one shared virtual-key config item by comparing the item's account id with
 * the signed-in user. For a grouped item owned by someone else, it asks for confirmation before
 * use. For the user's own grouped item, it shows an edit, use and delete menu handled by
 * VirtualKeyItemListListener. Any item whose group is zero or below only shows a toast.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import app.pay.DialogFactory;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;

class VirtualKeyItemClickListener implements View.OnClickListener {
    final GameVirtualPanel.SharedConfigPage dialogBuilder;
    final GameVirtualPanel.ShareConfigItem item;
    final CustomVirtualConfig config;

    VirtualKeyItemClickListener(GameVirtualPanel.SharedConfigPage dialogBuilder, GameVirtualPanel.ShareConfigItem item, CustomVirtualConfig config) {
        this.dialogBuilder = dialogBuilder;
        this.item = item;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        // Disables the view briefly so a double tap cannot open two dialogs.
        ViewUtils.disableClickBriefly(v);
        int userId = UserInfoDb.getInstance(dialogBuilder.owner.context).getUserInfo().getId();
        // For example, an item with group 1 and account 7 takes this branch for user 9, and takes
        // the next branch for user 7.
        if (item.getGroup() > 0 && userId != item.getAccountId()) {
            DialogFactory.showDialog(dialogBuilder.owner.context,
                    dialogBuilder.owner.context.getString(R.string.game_virtual_use_share),
                    dialogBuilder.owner.context.getString(R.string.cancel),
                    new CloseDialogListener(this),
                    dialogBuilder.owner.context.getString(R.string.sure),
                    new ConfirmDismissListener(this));
        } else if (item.getGroup() > 0 && userId == item.getAccountId()) {
            DialogFactory.showDialog(dialogBuilder.owner.context,
                    dialogBuilder.owner.context.getString(R.string.game_virtual_more_dialog_title),
                    dialogBuilder.owner.context.getString(R.string.cancel),
                    new VirtualKeyItemListListener(this),
                    dialogBuilder.owner.context.getString(R.string.game_virtual_more_dialog_edit),
                    dialogBuilder.owner.context.getString(R.string.game_virtual_more_dialog_use),
                    dialogBuilder.owner.context.getString(R.string.game_virtual_more_dialog_del)
            );
        } else {
            // Reached for any item with a group of zero or less, whoever owns it.
            Toast.makeText(dialogBuilder.owner.context, R.string.game_virtual_save_oom_title, Toast.LENGTH_SHORT).show();
        }


    }
}

package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.DeleteVirtualPadDialog;

/**
 * Once the delete dialog shows, hides the navigation bar on its window and the settings dialog's.
 */
class DeleteDialogShowListener implements DialogInterface.OnShowListener {
    final GamePadMoreSetDialog owner;
    final DeleteVirtualPadDialog dialog;

    DeleteDialogShowListener(GamePadMoreSetDialog owner, DeleteVirtualPadDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AppUtils.hideBottomMenu(dialog.getWindow());
        AppUtils.hideBottomMenu(owner.getWindow());
    }
}

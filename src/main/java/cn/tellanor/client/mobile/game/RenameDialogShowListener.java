/*
 * When the rename dialog appears, this hides the navigation bar on both the rename dialog's window
 * and the host dialog's window.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.virtualgamepad.RenameVirtualPadDialog;

/**
 * 【游戏设置进入】弹窗显示时隐藏两个窗口的底部导航栏
 */
class RenameDialogShowListener implements DialogInterface.OnShowListener {
    final EditGamepadClickListener owner;
    final RenameVirtualPadDialog dialog;

    RenameDialogShowListener(EditGamepadClickListener owner, RenameVirtualPadDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // this.dialog is the stored rename dialog; the onShow parameter of the same name is not
        // used.
        AppUtils.hideBottomMenu(this.dialog.getWindow());
        AppUtils.hideBottomMenu(owner.host.getWindow());
    }
}

/*
 * Opens the rename dialog for the virtual pad config selected in the host dialog. It flags the
 * host as changed and passes the host's config list, listener and the host itself to the rename
 * dialog.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.virtualgamepad.RenameVirtualPadDialog;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

/**
 * 【游戏设置进入】点击编辑
 */
class EditGamepadClickListener implements View.OnClickListener {
    final GamePadMoreSetDialog host;

    EditGamepadClickListener(GamePadMoreSetDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Applied to the tapped view before the dialog is built.
        ViewUtils.disableClickBriefly(v);
        host.changed = true;
        // host.mContext must be an Activity and host.position must be a valid index into
        // host.configs, or the cast or get throws.
        RenameVirtualPadDialog renameKeyboardDialog = new RenameVirtualPadDialog((Activity) host.mContext, host.gameBean, ((CustomVirtualConfig) host.configs.get(host.position)).getName(), host.configs, host.listener, host);
        // The show listener is set before show() so it already runs for this first display.
        renameKeyboardDialog.setOnShowListener(new RenameDialogShowListener(this, renameKeyboardDialog));
        renameKeyboardDialog.show();
    }
}

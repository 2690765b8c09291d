/*
 * When the virtual pad editor dialog is dismissed, this closes the dialog that opened it. It
 * reaches that host dialog through the click listener that created the editor.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * 【虚拟手柄】虚拟手柄编辑弹窗消失
 */
class ClosePadMoreSetOnDismissListener implements DialogInterface.OnDismissListener {
    final OpenGamepadDialogClickListener owner;

    ClosePadMoreSetOnDismissListener(OpenGamepadDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host's navigation bar is hidden before the host is dismissed, so its window is still
        // there when the call runs.
        AppUtils.hideBottomMenu(owner.host.getWindow());
        owner.host.dismiss();
    }
}

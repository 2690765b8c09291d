package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

/**
 * 【虚拟手柄】虚拟手柄编辑弹窗消失
 */
class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    final OpenGamepadDialogClickListener owner;

    DialogDismissListener2(OpenGamepadDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the editor also closes the settings dialog; the navigation bar is hidden on its
        // window first.
        AppUtils.hideBottomMenu(owner.host.getWindow());
        owner.host.dismiss();
    }
}

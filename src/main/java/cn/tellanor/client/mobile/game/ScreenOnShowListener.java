/*
 * When the CreateVirtualPadDialog is shown, hides the bottom menu on its window. It uses the
 * stored dialog rather than the DialogInterface passed to onShow.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualPadDialog;

class ScreenOnShowListener implements DialogInterface.OnShowListener {
    final GameVirtualPanel panel;
    final CreateVirtualPadDialog dialog;

    ScreenOnShowListener(GameVirtualPanel gameVirtualPanel, CreateVirtualPadDialog createVirtualPadDialog) {
        panel = gameVirtualPanel;
        dialog = createVirtualPadDialog;
    }

    @Override
    public void onShow(DialogInterface dialog1) {
        AppUtils.hideBottomMenu(dialog.getWindow());
    }
}

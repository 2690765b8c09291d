/*
 * When the ShowTwoButtonDialog dialog closes, this hides the bottom menu again on the window of
 * the layout's own dialog, not on the window of the dialog that closed.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class WindowDismissListener implements DialogInterface.OnDismissListener {
    final ShowTwoButtonDialog owner;

    WindowDismissListener(ShowTwoButtonDialog showtwobuttondialog) {
        owner = showtwobuttondialog;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface)
    {
        AppUtils.hideBottomMenu( owner.layout.dialog.getWindow() );
    }
}

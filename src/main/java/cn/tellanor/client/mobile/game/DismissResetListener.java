/*
 * On dismiss, passes the window of the owning activity's progress dialog to
 * AppUtils.hideBottomMenu and then clears that progressDialog field; nothing happens if the field
 * is already null.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;
import android.view.Window;

import app.pay.AppUtils;

class DismissResetListener implements DialogInterface.OnDismissListener {
    final ReconnectRunnable owner;

    DismissResetListener(ReconnectRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (owner.activity.progressDialog != null) {
            Window w = owner.activity.progressDialog.getWindow();
            AppUtils.hideBottomMenu(w);
            owner.activity.progressDialog = null;
        }
    }
}

/*
 * When the quit dialog is shown, re-hides the bottom menu on its window. The null check covers
 * quitDialog having been cleared by that time.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ShowWindowListener implements DialogInterface.OnShowListener{
    final NoOptionDialogRunnable holder;

    ShowWindowListener(NoOptionDialogRunnable noOptionDialogRunnable) {
        holder = noOptionDialogRunnable;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (holder.owner.activity.quitDialog != null) {
            AppUtils.hideBottomMenu(holder.owner.activity.quitDialog.getWindow());
        }
    }
}

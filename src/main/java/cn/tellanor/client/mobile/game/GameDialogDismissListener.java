/*
 * When the quit dialog is dismissed, sends an empty event through StartGameUtils, clears the
 * activity's quitDialog reference and re-hides the bottom menu. Any exception thrown along the way
 * is swallowed.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;
import com.tellanor.clientcore.util.StartGameUtils;

class GameDialogDismissListener implements DialogInterface.OnDismissListener{
    final NoOptionDialogRunnable holder;

    GameDialogDismissListener(NoOptionDialogRunnable noOptionDialogRunnable) {
        holder = noOptionDialogRunnable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        try {
            StartGameUtils.getInstances().SendNullEvent();
            holder.owner.activity.quitDialog = null;
            AppUtils.hideBottomMenu(holder.owner.activity.getWindow());
        }
        catch (Exception ee){}
    }
}

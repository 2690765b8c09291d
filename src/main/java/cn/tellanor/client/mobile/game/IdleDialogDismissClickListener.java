/*
 * Button handler that dismisses the activity's current quit dialog. If the reference is null or
 * dismissing throws, the error is swallowed.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class IdleDialogDismissClickListener implements View.OnClickListener {
    final NoOptionDialogRunnable holder;

    IdleDialogDismissClickListener(NoOptionDialogRunnable noOptionDialogRunnable) {
        holder = noOptionDialogRunnable;
    }

    @Override
    public void onClick(View view) {
        try {
            holder.owner.activity.quitDialog.dismiss();
        } catch (Throwable ignored) {
        }
    }
}

package cn.tellanor.client.mobile.game;

import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final NoOptionDialogRunnable holder;

    DismissClickListener4(NoOptionDialogRunnable noOptionDialogRunnable) {
        holder = noOptionDialogRunnable;
    }

    @Override
    public void onClick(View view) {
        // Any failure is swallowed. quitDialog may already be null once GameDialogDismissListener
        // has run.
        try {
            holder.owner.activity.quitDialog.dismiss();
        } catch (Throwable ignored) {
        }
    }
}

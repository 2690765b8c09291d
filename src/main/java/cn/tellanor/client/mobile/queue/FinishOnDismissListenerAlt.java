package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissListenerAlt implements DialogInterface.OnDismissListener {
    final StepErrorListener owner;

    FinishOnDismissListenerAlt(StepErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        // Finishes the queue step screen whenever the dialog is dismissed.
        owner.host.owner.finish();
    }
}

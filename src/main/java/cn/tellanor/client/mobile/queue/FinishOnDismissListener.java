/*
 * Calls finish on host.owner of the error listener whenever an error dialog carrying this listener
 * is dismissed.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    final StepErrorListener owner;

    FinishOnDismissListener(StepErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        owner.host.owner.finish();
    }
}

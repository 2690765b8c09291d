package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Closing the dialog in any way finishes the owning activity.
 */
class FinishOnDismissListener2 implements DialogInterface.OnDismissListener {
    final StepErrorListener host;

    FinishOnDismissListener2(StepErrorListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.host.owner.finish();
    }
}

package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

/**
 * Closing the dialog in any way finishes the owning activity.
 */
class ExitOnDismissListener2 implements DialogInterface.OnDismissListener {
    final StepErrorListener host;

    ExitOnDismissListener2(StepErrorListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.host.owner.finish();
    }
}

/*
 * Dismiss listener that calls finish() on the owner reached through host.host, however the dialog
 * is closed.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ExitOnDismissListener implements DialogInterface.OnDismissListener {
    final StepErrorListener host;

    ExitOnDismissListener(StepErrorListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.host.owner.finish();
    }
}

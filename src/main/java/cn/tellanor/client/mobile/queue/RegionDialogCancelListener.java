/*
 * When the dialog is cancelled, for example by Back, calls onCancel on every QueueCallback in
 * owner.state.owner.listeners.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class RegionDialogCancelListener implements DialogInterface.OnCancelListener {

    final QueueStatusCallback owner;

    RegionDialogCancelListener(QueueStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (QueueCallback callback : owner.state.owner.listeners) {
            callback.onCancel();
        }
    }
}

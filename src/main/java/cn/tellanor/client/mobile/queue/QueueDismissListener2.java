package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class QueueDismissListener2 implements DialogInterface.OnDismissListener {
    final QueueLoader presenter;

    QueueDismissListener2(QueueLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Fires on any dismissal, button clicks included, and reports a cancel to every listener.
        for(QueueCallback callback : presenter.listeners) {
            callback.onCancel();
        }
    }
}

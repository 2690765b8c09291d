/*
 * Dismiss listener that calls onCancel on every queue callback held by the owning dispatcher's
 * owner whenever the dialog closes, however it was closed.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissNotifier implements DialogInterface.OnDismissListener {
	final QueueErrorCallback holder;

	DismissNotifier(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		for (QueueCallback listener : holder.dispatcher.owner.listeners) {
			listener.onCancel();
		}
	}
}

package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissNotifierA implements DialogInterface.OnDismissListener {
	final QueueErrorCallback holder;

	DismissNotifierA(QueueErrorCallback holder) {
		this.holder = holder;
	}

	/**
	 * Fires on every dismissal, so each queue listener gets onCancel on close.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		for (QueueCallback listener : holder.dispatcher.owner.listeners) {
			listener.onCancel();
		}
	}
}

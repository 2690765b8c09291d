package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissNotifierE implements DialogInterface.OnDismissListener {
	final QueueErrorCallback holder;

	DismissNotifierE(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Fires on every dismissal, so each queue listener gets onCancel on close.
		for (QueueCallback listener : holder.dispatcher.owner.listeners) {
			listener.onCancel();
		}
	}
}

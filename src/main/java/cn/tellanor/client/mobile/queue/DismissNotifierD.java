package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class DismissNotifierD implements DialogInterface.OnDismissListener {
	final QueueErrorCallback holder;

	DismissNotifierD(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		for (QueueCallback listener : holder.dispatcher.owner.listeners) {
			// Fires on every dismissal, so each queue listener gets onCancel on close.
			listener.onCancel();
		}
	}
}

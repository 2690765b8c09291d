package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ReturnToQueueDismissB implements DialogInterface.OnDismissListener {
	final GameQueueLoadingListener holder;

	ReturnToQueueDismissB(GameQueueLoadingListener holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Closing this dialog in any way also closes the queue page.
		holder.activity.closePage();
	}
}

package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ReturnToQueueDismissA implements DialogInterface.OnDismissListener {
	final GameQueueLoadingListener holder;

	ReturnToQueueDismissA(GameQueueLoadingListener holder) {
		this.holder = holder;
	}

	/**
	 * Closing this dialog in any way also closes the queue page.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		holder.activity.closePage();
	}
}

/*
 * Closes the queue loading page once this dialog is dismissed, by any path.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ReturnToQueueDismiss implements DialogInterface.OnDismissListener {
	final GameQueueLoadingListener holder;

	ReturnToQueueDismiss(GameQueueLoadingListener holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		holder.activity.closePage();
	}
}

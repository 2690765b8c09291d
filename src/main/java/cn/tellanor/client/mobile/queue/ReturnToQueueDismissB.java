package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class ReturnToQueueDismissB implements DialogInterface.OnDismissListener {
	final ActionRouter holder;

	ReturnToQueueDismissB(ActionRouter holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Closing this dialog in any way also closes the queue page.
		holder.activity.closePage();
	}
}

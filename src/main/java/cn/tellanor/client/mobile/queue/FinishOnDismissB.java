package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissB implements DialogInterface.OnDismissListener {
	final StepErrorListener holder;

	FinishOnDismissB(StepErrorListener holder) {
		this.holder = holder;
	}

	/**
	 * However the dialog closes, the owning screen finishes with it.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		holder.host.owner.finish();
	}
}

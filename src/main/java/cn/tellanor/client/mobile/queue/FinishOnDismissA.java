package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissA implements DialogInterface.OnDismissListener {
	final StepErrorListener holder;

	FinishOnDismissA(StepErrorListener holder) {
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

package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissC implements DialogInterface.OnDismissListener {
	final StepErrorListener holder;

	FinishOnDismissC(StepErrorListener holder) {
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

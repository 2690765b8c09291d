package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissD implements DialogInterface.OnDismissListener {
	final StepErrorListener holder;

	FinishOnDismissD(StepErrorListener holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// However the dialog closes, the owning screen finishes with it.
		holder.host.owner.finish();
	}
}

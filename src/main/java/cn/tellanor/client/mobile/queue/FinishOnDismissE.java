package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

class FinishOnDismissE implements DialogInterface.OnDismissListener {
	final StepErrorListener holder;

	FinishOnDismissE(StepErrorListener holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// However the dialog closes, the owning screen finishes with it.
		holder.host.owner.finish();
	}
}

package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissOnClickListenerB extends TellanorDialog.DialogListener {
	final GameQueueLoadingListener holder;

	DismissOnClickListenerB(GameQueueLoadingListener holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		// Only closes the dialog; any dismiss listener set on it still fires.
		dialog.dismiss();
	}
}

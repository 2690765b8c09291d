package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissOnClickListenerE extends TellanorDialog.DialogListener {
	final QueueErrorCallback holder;

	DismissOnClickListenerE(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		// Only closes the dialog; any dismiss listener set on it still fires.
		dialog.dismiss();
	}
}

/*
 * Dialog button handler that only dismisses the queue error dialog; the holder reference is kept
 * but not read.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueErrorDismissOnClickListener extends TellanorDialog.DialogListener {
	final QueueErrorCallback holder;

	QueueErrorDismissOnClickListener(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		dialog.dismiss();
	}
}

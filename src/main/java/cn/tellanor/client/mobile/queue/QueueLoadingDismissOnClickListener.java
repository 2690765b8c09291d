/*
 * Button handler for the queue loading dialog that only dismisses it, with no further action
 * taken.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueLoadingDismissOnClickListener extends TellanorDialog.DialogListener {
	final GameQueueLoadingListener holder;

	QueueLoadingDismissOnClickListener(GameQueueLoadingListener holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		dialog.dismiss();
	}
}

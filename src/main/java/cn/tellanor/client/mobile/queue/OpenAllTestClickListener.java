/*
 * Dialog button that closes the dialog and opens the all-region test screen for the game held in
 * the queue state.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionAllTestActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenAllTestClickListener extends TellanorDialog.DialogListener {
	final GameQueueLoadingListener holder;
	final QueueState args;

	OpenAllTestClickListener(GameQueueLoadingListener holder, QueueState args) {
		this.holder = holder;
		this.args = args;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		// The dialog is dismissed before navigation so it does not stay over the new screen.
		dialog.dismiss();
		GameRegionAllTestActivity.launchWithGame(holder.activity.mContext, args.getGame());
	}
}

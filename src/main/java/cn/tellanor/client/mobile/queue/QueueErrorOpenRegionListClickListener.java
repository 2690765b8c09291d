/*
 * Queue error dialog button that closes the dialog and opens the region list for the owner's
 * current game, using the owner's activity.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueErrorOpenRegionListClickListener extends TellanorDialog.DialogListener {
	final QueueErrorCallback holder;

	QueueErrorOpenRegionListClickListener(QueueErrorCallback holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View v, Dialog dialog) {
		dialog.dismiss();
		// Reaches the activity and game through the holder chain: holder, dispatcher, owner.
		GameRegionListActivity.launchWithGame(holder.dispatcher.owner.activity, holder.dispatcher.owner.gameInfo.getGame());
	}
}

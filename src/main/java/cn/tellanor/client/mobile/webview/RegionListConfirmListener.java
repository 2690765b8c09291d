/*
 * Dialog button listener. A click opens GameRegionListActivity for the game held at
 * holder.owner.owner, using that owner's activity getSelf() as the starting context, then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionListConfirmListener extends TellanorDialog.DialogListener {


	final GameErrorHandler holder;

	RegionListConfirmListener(GameErrorHandler holder) {
		this.holder = holder;
	}

	@Override
    protected void onClick(View view, Dialog dialog) {

        GameRegionListActivity.launchWithGame(holder.owner.owner.activity.getSelf(), holder.owner.owner.game);

        dialog.dismiss();
    }
}

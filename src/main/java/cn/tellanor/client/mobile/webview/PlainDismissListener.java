/*
 * TellanorDialog button handler that closes the clicked dialog with no further action. It is built
 * with a GameErrorHandler.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class PlainDismissListener extends TellanorDialog.DialogListener {


	final GameErrorHandler holder;


	PlainDismissListener(GameErrorHandler holder) {
		this.holder = holder;
	}

	@Override
	protected void onClick(View view, Dialog dialog) {

		dialog.dismiss();
	}
}

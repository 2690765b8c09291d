/*
 * Closes whichever dialog is passed to onClick and does nothing more. It is built with a
 * GameErrorHandler reference.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Dialog;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SimpleDismissListener extends TellanorDialog.DialogListener {

	
	final GameErrorHandler holder;


    SimpleDismissListener(GameErrorHandler holder) {
		this.holder = holder;
	}


	@Override
	protected void onClick(View view, Dialog dialog) {

		dialog.dismiss();
	}
}

/*
 * Click listener that closes the given TellanorDialog when its view is clicked. It also holds the
 * WebPageLauncher that built it as owner.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissClickListener implements View.OnClickListener {

	final WebPageLauncher owner;
	final TellanorDialog dialog;

	DialogDismissClickListener(WebPageLauncher owner, TellanorDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}


	@Override
	public void onClick(View v) {

		dialog.dismiss();
	}

}

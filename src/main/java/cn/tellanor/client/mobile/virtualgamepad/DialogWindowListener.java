package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import app.pay.AppUtils;

class DialogWindowListener implements DialogInterface.OnShowListener {
	final KeyboardEditDialog editDialog;
	
	DialogWindowListener(KeyboardEditDialog editDialog) {
		this.editDialog = editDialog;
	}
	
	/**
	 * This method will be invoked when the dialog is shown.
	 *
	 * @param dialog the dialog that was shown will be passed into the
	 *               method.
	 */
	@Override
	public void onShow(DialogInterface dialog) {
		// Acts on editDialog's key picker window, not the dialog argument, whichever dialog this
		// listener is attached to.
		AppUtils.hideBottomMenu(editDialog.keyPicker.getWindow());
	}
}

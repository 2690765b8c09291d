package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

/**
 * Finishes the holder's activity whenever the dialog is dismissed, by any means.
 */
class ReturnOnDismissListener implements DialogInterface.OnDismissListener {

	
	final DialogHost holder;


    ReturnOnDismissListener(DialogHost holder) {
		this.holder = holder;
	}


	@Override
	public void onDismiss(DialogInterface dialog) {

		holder.owner.callback.activity.finish();
	}
}

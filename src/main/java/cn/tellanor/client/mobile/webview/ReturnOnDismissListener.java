/*
 * Finishes the activity at holder.owner.owner.activity once its dialog is dismissed, whether by a
 * button, the back key or code.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

class ReturnOnDismissListener implements DialogInterface.OnDismissListener {

	
	final GameErrorHandler holder;


    ReturnOnDismissListener(GameErrorHandler holder) {
		this.holder = holder;
	}


	@Override
	public void onDismiss(DialogInterface dialog) {

		holder.owner.owner.activity.finish();
	}
}

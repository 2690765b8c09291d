/*
 * Button handler of the not-signed-today dialog. It opens the sign page through the callback's
 * ActionRouter and kept context.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class SignRewardCancelListener implements View.OnClickListener {
	
	final SignAllInfoCallback callback;

	
	SignRewardCancelListener(SignAllInfoCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		callback.owner.openSignPage(callback.context);
	}

}

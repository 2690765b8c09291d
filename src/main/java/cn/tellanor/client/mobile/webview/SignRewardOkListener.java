/*
 * Button handler of the renew dialog, shown when is_continue is positive. It opens the sign page
 * through the callback's ActionRouter and context.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class SignRewardOkListener implements View.OnClickListener {
	
	final SignAllInfoCallback callback;

	SignRewardOkListener(SignAllInfoCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		callback.owner.openSignPage(callback.context);
	}

}

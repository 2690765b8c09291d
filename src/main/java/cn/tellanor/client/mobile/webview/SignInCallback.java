/*
 * Observer for a sign-in request: a reply with ret 0 marks today as signed in GlobalListenerHub.
 * Other replies and network errors leave the flag unchanged.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.models.common.bean.home.SignInBean;

class SignInCallback extends BaseObserver<SignInBean> {
	final WebPageLauncher owner;


	SignInCallback(WebPageLauncher owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public void onData(SignInBean signInBean) {
		if (signInBean.getRet() == 0) {
			GlobalListenerHub.getInstance().setSignedToday(true);
		}
	}

	@Override
	public void onNetError() {
	}
}

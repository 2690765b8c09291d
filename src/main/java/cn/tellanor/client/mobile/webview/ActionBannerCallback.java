/*
 * Observer handed to the banner click request that ActionBannerIdClickHandler sends; it keeps that
 * handler as owner.
 */
package cn.tellanor.client.mobile.webview;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class ActionBannerCallback extends BaseObserver<BaseResponse2> {
	
	final ActionBannerClickHandler.ActionBannerIdClickHandler owner;


	ActionBannerCallback(ActionBannerClickHandler.ActionBannerIdClickHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onData(BaseResponse2 baseBean) {

	}
}

/*
 * Receives the reply to AdDialog's ad-click report; its data and network-error callbacks take no
 * action on the outcome.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class AdClickCallback extends BaseObserver<BaseResponse2> {
    final AdDialog dialog;

    AdClickCallback(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onData(BaseResponse2 baseResponse) {

    }

    @Override
    public void onNetError() {

    }
}

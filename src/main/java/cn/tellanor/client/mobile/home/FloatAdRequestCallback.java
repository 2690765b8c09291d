/*
 * Receives the floating-ad response for FloatAdManager, caching the ad only when ret is 0 and
 * forwarding each outcome to the optional caller listener.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.home.FloatAdBean;

class FloatAdRequestCallback extends BaseObserver<FloatAdBean> {

    final FloatAdManager manager;
    final FloatAdManager.FloatAdManagerCallback callback;

    FloatAdRequestCallback(FloatAdManager manager, FloatAdManager.FloatAdManagerCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        if (null != callback) {
            callback.onFailure();
        }
    }

    @Override
    public void onData(FloatAdBean floatAdBean) {
        // onSuccess still fires for a nonzero ret, so the listener must check ret itself; only the
        // manager's cache is limited to successful responses.
        if (floatAdBean.getRet() == 0) {
            manager.floatAd = floatAdBean;
        }
        if (null != callback) {
            callback.onSuccess(floatAdBean);
        }
    }

    @Override
    public void onNetError() {
        // Timeouts, network errors and server errors all reach onFailure after the base observer's
        // own handling.
        super.onNetError();
        if (null != callback) {
            callback.onFailure();
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
        if (null != callback) {
            callback.onFailure();
        }
    }
}

/*
 * Receives the answer to MainPresenter's share-config request and saves its config, turned back
 * into JSON with Gson, in the app-wide settings.
 */
package cn.tellanor.client.mobile.main;

import app.api.BaseObserver;
import app.pay.AppMediator;
import app.pay.CommonParams;

import cn.tellanor.models.common.bean.config.ShareInfoConfigBean;

import com.google.gson.Gson;

/**
 * Keeps the share platforms' configuration the server hands out (SHARE_CONFIG, as JSON).
 */
class ShareConfigCallback extends BaseObserver<ShareInfoConfigBean> {
    final MainPresenter owner;

    ShareConfigCallback(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onData(ShareInfoConfigBean body) {
        // The config is written only when ret is 0, a config is present and AppMediator holds an
        // application; otherwise nothing is written.
        if (body.getRet() == 0 && body.getConfig() != null && AppMediator.application != null) {
            CommonParams.setXmlString(AppMediator.application, "SHARE_CONFIG", new Gson().toJson(body.getConfig()));
        }
    }

    /**
     * Network errors are ignored, so no config is written.
     */
    @Override
    public void onNetError() {

    }
}

/*
 * Receives the answer to MainPresenter's key request and saves the key text in the app's stored
 * settings under GOOGLE_PLAY_PEM.
 */
package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import app.api.BaseObserver;
import app.pay.CommonParams;

import cn.tellanor.models.common.bean.GooglePlayPemBean;

/**
 * Keeps the Google Play public key the server hands out (GOOGLE_PLAY_PEM), for checking Google
 * Play purchases.
 */
class GooglePayCallback extends BaseObserver<GooglePlayPemBean> {
    final MainPresenter owner;
    final FragmentActivity activity;

    GooglePayCallback(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onData(GooglePlayPemBean body) {
        // The key is saved only when ret is 0, the pem wrapper exists and its text is not empty;
        // any other answer writes nothing.
        if (body.getRet() == 0 && body.getPem() != null && !TextUtils.isEmpty(body.getPem().getPem())) {
            CommonParams.setXmlString(activity, "GOOGLE_PLAY_PEM", body.getPem().getPem());
        }
    }

    /**
     * Network errors are ignored, so no key is written.
     */
    @Override
    public void onNetError() {

    }
}

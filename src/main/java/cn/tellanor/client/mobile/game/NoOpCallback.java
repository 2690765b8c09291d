/*
 * An observer for BaseResponse2 replies whose onData does nothing with the data.
 */
package cn.tellanor.client.mobile.game;

import app.api.BaseObserver;
import app.api.BaseResponse2;

final class NoOpCallback extends BaseObserver<BaseResponse2> {
    NoOpCallback() {
    }

    @Override
    public void onData(BaseResponse2 baseResponse) {
    }
}

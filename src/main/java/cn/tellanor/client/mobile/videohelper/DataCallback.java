/*
 * An observer for a BaseResponse2 request that keeps a FullScreenController reference but ignores
 * any data it receives.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class DataCallback extends BaseObserver<BaseResponse2> {
    final FullScreenController mediaHelper;

    DataCallback(FullScreenController mediaHelper) {
        this.mediaHelper = mediaHelper;
    }

    @Override
    public void onData(BaseResponse2 t) {
    }
}

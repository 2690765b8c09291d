package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse;

/**
 * Observer for requests whose response data is ignored.
 */
class DataCallback extends BaseObserver<BaseResponse> {
    final FullScreenController mediaHelper;

    DataCallback(FullScreenController mediaHelper) {
        this.mediaHelper = mediaHelper;
    }

    @Override
    public void onData(BaseResponse t) {
    }
}

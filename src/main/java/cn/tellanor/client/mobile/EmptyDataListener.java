/*
 * Observer for BaseResponse2 results whose onData has an empty body. It lets a request be
 * subscribed to while the returned payload is dropped.
 */
package cn.tellanor.client.mobile;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class EmptyDataListener extends BaseObserver<BaseResponse2> {
    final ServerApi serverApi;

    EmptyDataListener(ServerApi serverApi) {
        this.serverApi = serverApi;
    }

    @Override
    public void onData(BaseResponse2 value) {

    }
}

/*
 * Request observer whose onData does nothing with the BaseResponse2 it receives, so the response
 * is ignored.
 */
package cn.tellanor.client.mobile.core;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class EmptyDataCallback extends BaseObserver<BaseResponse2> {
    final GlsClientManager owner;

    EmptyDataCallback(GlsClientManager clientManager){
        this.owner =clientManager;
    }

    @Override
    public void onData(BaseResponse2 response2) {
    }
}

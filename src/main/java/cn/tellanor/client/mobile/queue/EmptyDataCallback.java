package cn.tellanor.client.mobile.queue;

import app.api.BaseResponse2;
import app.api.BaseObserver;

/**
 * 不处理返回数据的回调
 */
class EmptyDataCallback extends BaseObserver<BaseResponse2> {
    final FullSpeedTestObserver owner;

    EmptyDataCallback(FullSpeedTestObserver owner) {
        this.owner = owner;
    }

    /**
     * Any response is dropped.
     */
    @Override
    public void onData(BaseResponse2 bean) {
    }
}

/*
 * Observer for a server request whose GameSearchHotBean reply is ignored. onData has an empty
 * body, so the response is received and dropped.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import app.api.BaseObserver;

/**
 * 不处理返回数据的回调
 */
class EmptyDataCallback extends BaseObserver<GameSearchHotBean> {
    final FullSpeedTestObserver owner;

    EmptyDataCallback(FullSpeedTestObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onData(GameSearchHotBean bean) {
    }
}

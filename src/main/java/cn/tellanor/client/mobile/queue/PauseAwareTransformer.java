/*
 * RxJava transformer that wraps each upstream region stream in a PauseAwareObservable, giving it,
 * through this object, the QueueLoader whose activity's pause ends the stream.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareTransformer implements io.reactivex.ObservableTransformer<LocalRegionBean, LocalRegionBean> {
    final QueueLoader owner;

    PauseAwareTransformer(QueueLoader queueLoader) {
        owner = queueLoader;
    }

    @Override
    public io.reactivex.ObservableSource<LocalRegionBean> apply(io.reactivex.Observable<LocalRegionBean> upstream) {
        return new PauseAwareObservable(this, upstream);
    }
}

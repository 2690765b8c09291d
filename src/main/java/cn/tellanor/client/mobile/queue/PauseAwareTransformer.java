package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareTransformer implements e.a.E<LocalRegionBean, LocalRegionBean> {
    final QueueLoader owner;

    PauseAwareTransformer(QueueLoader queueLoader) {
        owner = queueLoader;
    }

    /**
     * Wraps each upstream so the loading stops when the activity pauses.
     */
    @Override
    public e.a.D<LocalRegionBean> a(e.a.z<LocalRegionBean> upstream) {
        return new PauseAwareObservable(this, upstream);
    }
}

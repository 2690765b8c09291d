package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareObservable implements e.a.D<LocalRegionBean> {
    final PauseAwareTransformer owner;
    final e.a.z source;

    PauseAwareObservable(PauseAwareTransformer activityTransformer, e.a.z tmp) {
        owner = activityTransformer;
        source = tmp;
    }

    @Override
    public void a(e.a.F<? super LocalRegionBean> observer) {
        // Each subscription builds the chain again with a new PausePredicate.
        source.s(owner.owner.activity.getLifecycleSubject().c(new PausePredicate(this))).a(observer);
    }
}

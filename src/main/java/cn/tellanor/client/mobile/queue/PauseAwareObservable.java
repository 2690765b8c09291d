/*
 * Wraps a region stream so that each subscription relays the source until the owning activity's
 * lifecycle subject emits PAUSE, as judged by PausePredicate, at which point the observer receives
 * completion.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

class PauseAwareObservable implements io.reactivex.ObservableSource<LocalRegionBean> {
    final PauseAwareTransformer owner;
    final io.reactivex.Observable source;

    PauseAwareObservable(PauseAwareTransformer activityTransformer, io.reactivex.Observable tmp) {
        owner = activityTransformer;
        source = tmp;
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super LocalRegionBean> observer) {
        // The predicate also cancels running tests and marks a resume as pending when it matches.
        source.takeUntil(owner.owner.activity.getLifecycleSubject().filter(new PausePredicate(this))).subscribe(observer);
    }
}

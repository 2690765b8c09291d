/*
 * Wraps a region test stream so that it completes as soon as the activity's lifecycleSubject emits
 * PAUSE. PauseEventFilter decides which event counts and also cancels the tests.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

class PauseAwareObservable implements ObservableSource<LocalRegionBean> {

    final PauseAwareTransformer transformer;
    final Observable upstream;

    PauseAwareObservable(PauseAwareTransformer transformer, Observable upstream) {

        this.transformer = transformer;
        this.upstream = upstream;
    }

    @Override
    public void subscribe(Observer<? super LocalRegionBean> observer) {
        // A new takeUntil chain is built for each subscribe, so every observer gets its own pause
        // cutoff on the shared lifecycle subject.
        upstream.takeUntil(transformer.activity.lifecycleSubject.filter(new PauseEventFilter(this))).subscribe(observer);
    }
}

/*
 * Lifecycle predicate that is true only for PAUSE, which ends the takeUntil in
 * PauseAwareObservable.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

import io.reactivex.functions.Predicate;

class PauseEventFilter implements Predicate<ActivityLifecycle> {

    final PauseAwareObservable source;

    PauseEventFilter(PauseAwareObservable source) {
        this.source = source;
    }

    @Override
    public boolean test(ActivityLifecycle lifecycle) throws Exception {

        // The side effects run inside test itself: the tests are cancelled and pendingRefresh is
        // set before the stream is cut.
        boolean isPause = ActivityLifecycle.PAUSE.equals(lifecycle);

        if (isPause) {
            source.transformer.activity.cancelTests();
            source.transformer.activity.pendingRefresh = true;

        }
        return isPause;
    }
}

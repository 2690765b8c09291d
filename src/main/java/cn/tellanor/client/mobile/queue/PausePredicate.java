/*
 * Lifecycle filter for PauseAwareObservable's takeUntil: it matches only PAUSE, and when it does
 * it cancels all tests on the QueueLoader and sets resumePending before the stream is cut off.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

class PausePredicate implements io.reactivex.functions.Predicate<ActivityLifecycle> {
    final PauseAwareObservable owner;

    PausePredicate(PauseAwareObservable activityTransformer) {
        owner = activityTransformer;
    }

    @Override
    public boolean test(ActivityLifecycle one) throws Exception {
        // Calling equals on the constant makes a null event simply not match.
        boolean ret = ActivityLifecycle.PAUSE.equals(one);
        if (ret) {
            owner.owner.owner.cancelAllTests();
            owner.owner.owner.resumePending = true;
        }
        return ret;
    }
}

/*
 * Turns the latest activity lifecycle event into the event that ends a binding made at that
 * moment. The local RxLifecycle keeps one shared instance and passes it to the library's bind.
 */
package cn.tellanor.models.common.base.rxjava;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

final class ActivityLifecycleMapper implements Function<ActivityLifecycle, ActivityLifecycle> {

    @Override
    public ActivityLifecycle apply(ActivityLifecycle lastEvent) throws Exception {
        // For example, a stream bound while RESUME is the latest event ends at PAUSE, and one
        // bound after PAUSE ends at STOP. After DESTROY, binding fails with
        // OutsideLifecycleException.
        switch (lastEvent) {
            case CREATE:
                return ActivityLifecycle.DESTROY;
            case START:
                return ActivityLifecycle.STOP;
            case RESUME:
                return ActivityLifecycle.PAUSE;
            case PAUSE:
                return ActivityLifecycle.STOP;
            case STOP:
                return ActivityLifecycle.DESTROY;
            case DESTROY:
                throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
            default:
                throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
        }
    }
}

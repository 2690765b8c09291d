/*
 * Turns the latest fragment lifecycle event into the event that should end a binding made at that
 * moment. Each event maps to its paired teardown event, and the local RxLifecycle passes one
 * shared instance to the library's bind.
 */
package cn.tellanor.models.common.base.rxjava;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

final class FragmentLifecycleMapper implements Function<FragmentLifecycle, FragmentLifecycle> {

    @Override
    public FragmentLifecycle apply(FragmentLifecycle lastEvent) throws Exception {
        // For example, a stream bound just after onViewCreated sees CREATE_VIEW and ends at
        // DESTROY_VIEW. One bound after RESUME ends at PAUSE. After DETACH, binding fails with
        // OutsideLifecycleException.
        switch (lastEvent) {
            case ATTACH:
                return FragmentLifecycle.DETACH;
            case CREATE:
                return FragmentLifecycle.DESTROY;
            case CREATE_VIEW:
                return FragmentLifecycle.DESTROY_VIEW;
            case START:
                return FragmentLifecycle.STOP;
            case RESUME:
                return FragmentLifecycle.PAUSE;
            case PAUSE:
                return FragmentLifecycle.STOP;
            case STOP:
                // STOP maps to DESTROY_VIEW, not DESTROY, so a stream bound after STOP ends when
                // the view is torn down.
                return FragmentLifecycle.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentLifecycle.DESTROY;
            case DESTROY:
                return FragmentLifecycle.DETACH;
            case DETACH:
                throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
            default:
                throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
        }
    }
}

/*
 * Static helpers build LifecycleTransformers from three sources: a View's detach events, a
 * fragment lifecycle stream, or an activity lifecycle stream. Each hands the source, plus a shared
 * mapper when needed, to the library's RxLifecycle.bind, which ends the bound stream at the mapped
 * event.
 */
package cn.tellanor.models.common.base.rxjava;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.view.View;

import com.trello.rxlifecycle2.internal.Preconditions;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * 行为操作符用于管理订阅生命周期。
 */
public class RxLifecycle {
    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindViewDetach(@NonNull View view) {
        // A null view fails here with the message "view == null", before any observable is built.
        Preconditions.checkNotNull(view, "view == null");
        // bind with no mapper ends the bound stream on the first item the source emits, which here
        // is the detach signal.
        return com.trello.rxlifecycle2.RxLifecycle.bind(Observable.create(new ViewDetachObservable(view)));
    }

    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindFragmentLifecycle(@NonNull Observable<FragmentLifecycle> lifecycle) {
        return com.trello.rxlifecycle2.RxLifecycle.bind(lifecycle, fragmentMapper);
    }

    @NonNull
    @CheckResult
    public static <T> LifecycleTransformer<T> bindActivityLifecycle(@NonNull Observable<ActivityLifecycle> lifecycle) {
        return com.trello.rxlifecycle2.RxLifecycle.bind(lifecycle, activityMapper);
    }

    /**
     * The mappers keep no state, so one static instance of each serves every binding.
     */
    private static final Function<ActivityLifecycle, ActivityLifecycle> activityMapper = new ActivityLifecycleMapper();
    private static final Function<FragmentLifecycle, FragmentLifecycle> fragmentMapper = new FragmentLifecycleMapper();

    /**
     * Throwing here blocks instances even through reflection.
     */
    private RxLifecycle() {
        throw new AssertionError("No instances");
    }
}

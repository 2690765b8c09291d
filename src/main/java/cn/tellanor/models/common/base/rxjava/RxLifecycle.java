package cn.tellanor.models.common.base.rxjava;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.view.View;

import d.h.a.a.a_2;
import d.h.a.f_2;
import d.h.a.j;

import e.a.f.o;
import e.a.z;

/**
 * 行为操作符用于管理订阅生命周期。
 */
public class RxLifecycle {
    @NonNull
    @CheckResult
    public static <T> f_2<T> bindViewDetach(@NonNull View view) {
        a_2.a(view, "view == null");
        return j.a(z.a(new ViewDetachObservable(view)));
    }

    @NonNull
    @CheckResult
    public static <T> f_2<T> bindFragmentLifecycle(@NonNull z<FragmentLifecycle> lifecycle) {
        return j.a(lifecycle, fragmentMapper);
    }

    @NonNull
    @CheckResult
    public static <T> f_2<T> bindActivityLifecycle(@NonNull z<ActivityLifecycle> lifecycle) {
        return j.a(lifecycle, activityMapper);
    }

    /**
     * The mappers hold no state, so one shared instance of each serves every binding.
     */
    private static final o<ActivityLifecycle, ActivityLifecycle> activityMapper = new ActivityLifecycleMapper();
    private static final o<FragmentLifecycle, FragmentLifecycle> fragmentMapper = new FragmentLifecycleMapper();

    /**
     * Throwing here blocks even reflective instantiation. The class holds static helpers only.
     */
    private RxLifecycle() {
        throw new AssertionError("No instances");
    }
}

/*
 * Gives a SwipeBackActivity subclass its own RxJava lifecycle stream. Each lifecycle callback
 * pushes its ActivityLifecycle value into one BehaviorSubject. The bind methods read that subject
 * to end subscriptions, either at a chosen event or at the event ActivityLifecycleMapper pairs
 * with the latest one. Subclasses must call super in every overridden callback, or the subject
 * misses events and bound streams never end.
 */
package cn.tellanor.models.common.base.rxjava;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.tellanor.models.swipeback.SwipeBackActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

/**
 * LifecycleProvider提供了一个可以订阅其Activity生命周期的Observable。
 * 以下是它和Activity生命周期的关联。（Activity生命周期出自类ActivityLifecycle）。
 * ##Activity#onCreate发布CREATE，
 * ##Activity#onStart发布START，
 * ##Activity#onResume发布RESUME 。
 * ##Activity#onPause发布PAUSE 。
 * ##Activity#onStop发布STOP 。
 * ##Activity#onDestroy发布DESTROY 。
 * 使用# [bindUntilEvent] (LifecycleProvider＃bindUntilEvent)不论何时传递一个ActivityLifecycle%的一个订阅将排放的事件。
 * 类似的，[绑定到[Activity]生命周期][LifecycleProvider#bindToLifecycle]将终止订阅``Activity`的销毁周期结束取决于什么在那一刻。
 * 当从[Activity#onDestroy]结束时，
 * 所有用[bindToLifecycle](LifecycleProvider＃bindToLifecycle)&[bindUntilEvent(LifecycleProvider＃bindUntilEvent)
 * 都将被终止。
 */
public abstract class RxAppCompatActivity extends SwipeBackActivity implements LifecycleProvider<ActivityLifecycle> {
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, which is how a late
     * binding learns the current lifecycle state.
     */
    public final BehaviorSubject<ActivityLifecycle> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityLifecycle event) {
        // The fully qualified name is needed because the simple name RxLifecycle resolves to the
        // same-package class, which has no such method.
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Returns the subject itself with a raw type, so callers can also push events into it.
     */
    public BehaviorSubject getLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityLifecycle> lifecycle() {
        // hide() exposes only the Observable side, so callers of lifecycle() cannot emit events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Example: if this is called in onResume, the latest event is RESUME and the bound stream
        // ends at PAUSE.
        return RxLifecycle.bindActivityLifecycle(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted after super, so CREATE is seen only once the parent's onCreate has run.
        lifecycleSubject.onNext(ActivityLifecycle.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityLifecycle.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityLifecycle.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Teardown events are emitted before super, so bound streams end before the parent class
        // tears down.
        lifecycleSubject.onNext(ActivityLifecycle.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityLifecycle.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityLifecycle.DESTROY);
        super.onDestroy();
    }
}

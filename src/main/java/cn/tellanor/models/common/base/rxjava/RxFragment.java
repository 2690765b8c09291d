/*
 * Gives a SwipeBackFragment subclass an RxJava stream of its lifecycle. Each of the ten overridden
 * callbacks pushes its FragmentLifecycle value into one private BehaviorSubject. Setup events are
 * sent after the super call and teardown events before it. bindUntilEvent ends a stream at a
 * chosen event. bindToLifecycle ends it at whatever FragmentLifecycleMapper pairs with the latest
 * event. Subclasses must keep calling super in these callbacks, or the subject misses events and
 * bound streams stay open.
 */
package cn.tellanor.models.common.base.rxjava;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

/**
 * 生命周期与Fragment本身有一定的对应关系。
 * ##Fragment#onAttach发布ATTACH
 * ##Fragment#onCreate发布CREATE，
 * ##Fragment#onViewCreated发布CREATE_VIEW，
 * ##Fragment#onStart发布START，
 * ##Fragment#onResume发布RESUME 。
 * ##Fragment#onPause发布PAUSE 。
 * ##Fragment#onStop发布STOP
 * ##Fragment#onDestoryView发布DESTROY_VIEW 。
 * ##Fragment#onDestroy发布DESTROY 。
 * ##Fragment#onDetach发布DETACH 。
 * 使用# [bindUntilEvent] (LifecycleProvider＃bindUntilEvent)不论何时传递一个FragmentLifecycle%的一个订阅将排放的事件。
 * 类似的，[绑定到[Fragment]生命周期][LifecycleProvider#bindToLifecycle]将终止订阅``Fragment`的销毁周期结束取决于什么在那一刻
 * （The metaphorical Fragment lifecycle）。
 * 当从[Fragment#onDetach]结束时,所有用
 * [bindToLifecycle](LifecycleProvider＃bindToLifecycle)&[bindUntilEvent(LifecycleProvider＃bindUntilEvent)都将被终止。
 *
 * 把Fragment的过程按照如下方式分级，
 * 在执行一次emit操作也需要按照下面的流程进行。
 * ##ATTACH->
 * ##    -CREATE->
 * ##        -CREATE_VIEW->
 * ##            -START->
 * ##                -RESUME->
 * ##                    -PAUSE->
 * ##                -STOP->
 * ##            -DESTROY_VIEW->
 * ##        -DESTROY->
 * ##DETACH
 *
 */

public abstract class RxFragment extends SwipeBackFragment implements LifecycleProvider<FragmentLifecycle> {

    /**
     * The subject is private, so only this class's callbacks can emit. A BehaviorSubject replays
     * the latest event to each new subscriber.
     */
    private final BehaviorSubject<FragmentLifecycle> lifecycleSubject = BehaviorSubject.create();

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentLifecycle event) {
        // This calls the library class by its full name, because the simple name RxLifecycle here
        // means the same-package helper.
        return com.trello.rxlifecycle2.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Example: bound after super.onViewCreated returns, the latest event is CREATE_VIEW, so
        // the stream ends at DESTROY_VIEW.
        return RxLifecycle.bindFragmentLifecycle(lifecycleSubject);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentLifecycle> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events.
        return lifecycleSubject.hide();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // ATTACH comes after super.onAttach, so subscribers see it only once attachment is done.
        lifecycleSubject.onNext(FragmentLifecycle.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentLifecycle.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is sent from onViewCreated, not from onCreateView, so the view already
        // exists when subscribers get it.
        lifecycleSubject.onNext(FragmentLifecycle.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentLifecycle.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentLifecycle.RESUME);
    }

    @Override
    public void onPause() {
        // Emitting before super.onPause lets streams bound until PAUSE finish while the fragment
        // is still fully running.
        lifecycleSubject.onNext(FragmentLifecycle.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentLifecycle.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Streams tied to the view end here, before super.onDestroyView releases it.
        lifecycleSubject.onNext(FragmentLifecycle.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentLifecycle.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // DETACH is the last event. After it, bindToLifecycle fails with
        // OutsideLifecycleException.
        lifecycleSubject.onNext(FragmentLifecycle.DETACH);
        super.onDetach();
    }
}

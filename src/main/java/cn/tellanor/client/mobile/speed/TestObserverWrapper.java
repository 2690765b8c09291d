/*
 * Observer placed between a test stream and the activity's observer. It records each new
 * subscription in the activity's firstTask and disposes the one it replaces. Exceptions thrown by
 * the downstream's onNext and onError are logged instead of passed on, and the activity's tests
 * are cancelled before onComplete is forwarded.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TestObserverWrapper implements Observer<LocalRegionBean> {

    final BaseSpeedTestActivity<?> activity;
    final Observer downstream;

    TestObserverWrapper(BaseSpeedTestActivity activity, Observer downstream) {
        this.activity = activity;
        this.downstream = downstream;
    }

    @Override
    public void onNext(LocalRegionBean regionBean) {
        // A throw from downstream is logged, so the stream keeps delivering.
        try {
            downstream.onNext(regionBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        // Tests are cancelled before downstream completes, so its completion handling runs with no
        // test active.
        activity.cancelTests();
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        try {
            downstream.onError(e);
        } catch (Exception e1) {

            // Both the original error and the one thrown while handling it are printed.
            e.printStackTrace();
            e1.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

        // getAndSet swaps atomically, so a newer test disposes the running one; null means none
        // was running.
        Disposable old = activity.firstTask.getAndSet(d);
        if (null != old) {
            old.dispose();
        }

        downstream.onSubscribe(d);
    }
}

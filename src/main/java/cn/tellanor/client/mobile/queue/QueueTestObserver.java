/*
 * Wraps another observer and keeps the loader's runningTests reference pointing at the newest test
 * subscription. Every event is forwarded to the wrapped observer. Exceptions thrown by its onNext
 * and onError are caught and printed, so a throwing handler does not end the stream.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.pay.Logger;

/**
 * 包装测速的观察者，用来持有当前正在执行的测速：
 * 1、在onSubscribe方法中，在有了新的测速任务后，取消之前的测速
 * 2、在onComplete方法中，会取消所有的测速
 */
class QueueTestObserver implements Observer<LocalRegionBean> {
    final QueueLoader presenter;
    final Observer observer;

    QueueTestObserver(QueueLoader presenter, Observer observer) {
        this.presenter = presenter;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // getAndSet swaps in the new Disposable atomically and disposes the previous one, so
        // starting a test stops the one before it.
        Disposable prev = presenter.runningTests.getAndSet(d);
        if (prev != null) {
            prev.dispose();
        }
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(LocalRegionBean localRegionBean) {
        try {
            observer.onNext(localRegionBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("新的排队页面--测速", " 测速错误");
        try {
            observer.onError(e);
        } catch (Exception e1) {
            e.printStackTrace();
            e1.printStackTrace();
        }

    }

    @Override
    public void onComplete() {
        Logger.debug("新的排队页面--测速", " 测速完成");
        // Tests are cancelled before the wrapped onComplete runs, so a test started from inside
        // that handler is subscribed after the cleanup and keeps running.
        presenter.cancelAllTests();
        observer.onComplete();
    }


}

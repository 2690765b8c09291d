/*
 * Observer for the delay timer in GameSearchActivity. It hands its Disposable to the activity so
 * the timer can be cancelled, and runs doSearch when the timer completes.
 */
package cn.tellanor.client.mobile.gamelist;

import app.pay.Logger;

import io.reactivex.Observer;

class SearchDelayObserver implements Observer<Long> {
    final GameSearchActivity activity;

    SearchDelayObserver(GameSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * A timer disposed through delayTask never completes, so a cancelled delay never searches.
     */
    @Override
    public void onComplete() {
        Logger.log("延迟任务完成");
        activity.doSearch();
    }

    /**
     * Stored so that cancelDelayedSearch can dispose this timer when a newer tap reschedules.
     */
    @Override
    public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable d) {
        activity.delayTask = d;
    }

    /**
     * The single tick value is ignored. Only completion matters.
     */
    @Override
    public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

    }


}

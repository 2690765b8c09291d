/*
 * Redraws the friend list once an online-status merge finishes. Only onComplete does anything,
 * telling the owning callback's fragment adapter to refresh; onSubscribe, onNext and onError are
 * left empty.
 */
package cn.tellanor.client.mobile.chat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AdapterRefreshObserver implements Observer<Object> {
    final OnlineStatusCallback owner;

    AdapterRefreshObserver(OnlineStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

        owner.fragment.adapter.notifyDataSetChanged();
    }
}

package cn.tellanor.client.mobile.main;

import cn.tellanor.client.mobile.home.GlobalListenerHub;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class UnreadCountObserver implements Observer<Long> {

    final MainPresenter owner;

    UnreadCountObserver(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {
        GlobalListenerHub.getInstance().setPosition(aLong);
        owner.selectedTab = aLong.intValue();
        if (aLong > 0) {
            owner.mainView.showEmptyState(owner.pendingFragmentIndex + owner.selectedTab);
        } else {
            if (owner.pendingFragmentIndex + owner.selectedTab < 1) {
                owner.mainView.showContent();
            }
        }
    }
}

/*
 * Emits the size of the current fans list from FriendListPresenter once per subscription, for
 * FriendCountConsumer to receive.
 */
package cn.tellanor.client.mobile.my;

import app.pay.FriendListPresenter;

class FriendCountSubscriber implements io.reactivex.ObservableOnSubscribe<Integer> {
    final UserCenterPresenter presenter;
    FriendCountSubscriber(UserCenterPresenter presenter1){
        this.presenter = presenter1;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> emitter) throws Exception {
        // If any step throws, the stack trace is printed and the emitter receives no value.
        try {
            int size = FriendListPresenter.getCurrent(this.presenter.getContext()).getFans().size();
            emitter.onNext(size);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

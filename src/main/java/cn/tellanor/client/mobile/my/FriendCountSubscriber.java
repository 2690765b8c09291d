package cn.tellanor.client.mobile.my;

import app.pay.FriendListPresenter;

/**
 * Emits the number of stored fans once. If reading fails, the error is only printed, nothing is
 * emitted and no completion is signalled.
 */
class FriendCountSubscriber implements e.a.B<Integer> {
    final UserCenterPresenter presenter;
    FriendCountSubscriber(UserCenterPresenter presenter1){
        this.presenter = presenter1;
    }

    @Override
    public void a(e.a.A<Integer> emitter) throws Exception {
        try {
            int size = FriendListPresenter.getCurrent(this.presenter.getContext()).getFans().size();
            emitter.onNext(size);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

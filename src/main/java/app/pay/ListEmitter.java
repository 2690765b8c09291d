/*
 * Emits the presenter's relation listeners to a subscriber from last to first, pruning null
 * entries from presenter.listeners along the way.
 */
package app.pay;

class ListEmitter implements io.reactivex.ObservableOnSubscribe<FriendListPresenter.OnRelationListener> {

    final FriendListPresenter presenter;

    ListEmitter(FriendListPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<FriendListPresenter.OnRelationListener> e) throws Exception {
        for (int i = presenter.listeners.size() - 1; i >= 0; i--) {
            FriendListPresenter.OnRelationListener listener = presenter.listeners.get(i);
            if (listener != null) {
                try {
                    // A Throwable thrown by a downstream handler is printed, and the loop goes on
                    // to the remaining listeners.
                    e.onNext(listener);
                } catch (Throwable err) {
                    err.printStackTrace();
                }
            } else presenter.listeners.remove(listener);
        }
    }
}

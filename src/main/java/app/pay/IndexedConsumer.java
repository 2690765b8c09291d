/*
 * RxJava consumer that calls onChanged with the same start and end on every relation listener it
 * receives.
 */
package app.pay;

class IndexedConsumer implements io.reactivex.functions.Consumer<FriendListPresenter.OnRelationListener> {
    final FriendListPresenter presenter;
    final int start;
    final int end;

    IndexedConsumer(FriendListPresenter presenter, int start, int end) {
        this.presenter = presenter;
        this.start = start;
        this.end = end;
    }

    @Override
    public void accept(FriendListPresenter.OnRelationListener onRelationListener) throws Exception {
        onRelationListener.onChanged(start, end);
    }
}

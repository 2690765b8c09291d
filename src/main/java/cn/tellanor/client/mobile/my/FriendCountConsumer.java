/*
 * Receives an Integer from a stream and hands it to the presenter's callback as onCouponCount,
 * which sets the count text.
 */
package cn.tellanor.client.mobile.my;

class FriendCountConsumer implements io.reactivex.functions.Consumer<Integer> {
    final UserCenterPresenter presenter;
    FriendCountConsumer(UserCenterPresenter presenter1){
        this.presenter = presenter1;
    }
    @Override
    public void accept(Integer integer) throws Exception {
        presenter.callback.onCouponCount(integer);
    }
}

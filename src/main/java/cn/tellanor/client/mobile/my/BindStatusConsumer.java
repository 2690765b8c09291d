package cn.tellanor.client.mobile.my;

/**
 * True means no email or phone is bound, so the bind-account row is shown. False means an account is
 * bound and the row is hidden.
 */
class BindStatusConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final UserCenterPresenter presenter;

    BindStatusConsumer(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Boolean shouldPop) throws Exception {
        if (shouldPop) {
            presenter.callback.onLoadFinished();
        } else {
            presenter.callback.onActionSuccess();
        }
    }
}

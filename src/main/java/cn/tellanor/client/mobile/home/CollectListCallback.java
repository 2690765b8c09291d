/*
 * Applies the reply to a paged favourites-list request to the fragment's list view, using the
 * fragment's page field to choose between replacing and appending rows. A reply with code 0 and at
 * least one game fills the list and turns refresh and load-more on. Any other reply ends loading
 * and turns load-more off, and it shows the empty state only on page 1. The timeout, error,
 * no-network and server-error callbacks each switch the list view into the matching state.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.MyCollectListBean;

import io.reactivex.annotations.NonNull;

class CollectListCallback extends BaseObserver<MyCollectListBean> {
    final MyCollectListFragment fragment;

    CollectListCallback(MyCollectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        fragment.getBinding().recyclerView.setStateTimeOut();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        fragment.getBinding().recyclerView.setStateError();
    }

    @Override
    public void onNetError() {
        fragment.getBinding().recyclerView.setStateNoNet();
    }

    @Override
    public void onData(MyCollectListBean myCollectListBean) {
        if (myCollectListBean.getRet() == 0 && myCollectListBean.getGames() != null && !myCollectListBean.getGames().isEmpty()) {
            if (fragment.page == 1) {
                fragment.adapter.clear();
                fragment.adapter.addAll(myCollectListBean.getGames());
                fragment.adapter.notifyDataSetChanged();
                fragment.getBinding().recyclerView.setRefreshEnd(true);
            } else if (fragment.page > 1) {
                // When appending, count is the size before the add. The old last row is refreshed
                // and the new rows are inserted after it. For example, 10 rows plus 10 games
                // refreshes row 9 and inserts rows 10 to 19. Math.max keeps the index at 0 when
                // the list was empty.
                int count = fragment.adapter.getItemCount();
                fragment.adapter.addAll(myCollectListBean.getGames());
                fragment.adapter.notifyItemChanged(Math.max(count - 1, 0));
                fragment.adapter.notifyItemRangeInserted(count, myCollectListBean.getGames().size());
                fragment.getBinding().recyclerView.setLoadEnd(true);
            }
            fragment.getBinding().recyclerView.setLoadMoreEnable(true);
            fragment.getBinding().recyclerView.setRefreshEnable(true);
            fragment.getBinding().recyclerView.setStateSuccess();
        } else {
            if (fragment.page == 1) {
                fragment.adapter.clear();
                fragment.adapter.notifyDataSetChanged();
                fragment.getBinding().recyclerView.setRefreshEnd(true);
                fragment.getBinding().recyclerView.setStateEmpty();
            } else {
                fragment.getBinding().recyclerView.setLoadEnd(true);
            }
            fragment.getBinding().recyclerView.setLoadMoreEnable(false);
        }
    }

    @Override
    public void onServerError() {
        super.onServerError();
        fragment.getBinding().recyclerView.setStateError();
    }
}

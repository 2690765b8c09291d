/*
 * Forwards the recycler view's refresh, load-more and reload-from-state actions to the fragment.
 * Refresh restarts at page 1, load more requests the current pageIndex, and reload repeats the
 * current request.
 */
package cn.tellanor.client.mobile.payhistory;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class PayHistoryListListener implements StateRecyclerView.ICallListener {
    final PayHistoryBaseFragment fragment;

    PayHistoryListListener(PayHistoryBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }

    @Override
    public void onLoadMore() {
        fragment.loadMore();
    }

    @Override
    public void onStateReload(View v) {
        fragment.loadData();
    }
}

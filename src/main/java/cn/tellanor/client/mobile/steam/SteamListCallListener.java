/*
 * Bridges the list widget's callbacks to the activity. A pull refresh, or a reload tap from a
 * state view, resets the selection to row 0 with no selected account and requests the account list
 * again; load-more does nothing.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class SteamListCallListener implements StateRecyclerView.ICallListener {
    final SteamPriceListActivity activity;
    SteamListCallListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.selectedPosition = 0;
        activity.selectedBean = null;
        activity.loadFreeList();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onStateReload(View v) {
        onRefresh();
    }
}

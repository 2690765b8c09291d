/*
 * Handles one page of the user's game list for MyGameListFragment, updating its shared
 * multiAdapter and the state of its bound recycler view. The page fixed at construction chooses
 * the path. Page 1 ends the refresh, clears the rows and selection, and calls inflateAdView so
 * that adverts append after the games. Later pages end load-more and either append rows or stop
 * paging. Replies that arrive after the view is gone are dropped.
 */
package cn.tellanor.client.mobile.home;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.my.MyGameListBean;

/**
 * One page of my games. Page 1 replaces the list (an empty one shows the empty view) and then asks
 * for the game-library adverts that follow the games; later pages append, and an empty later page
 * ends the paging.
 */
class AlipayCallback extends BaseObserver<MyGameListBean> {
    final MyGameListFragment fragment;
    final int page;

    AlipayCallback(MyGameListFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onData(MyGameListBean body) {
        if (!fragment.isViewCreated()) {
            return;
        }
        // A failed reply still ends the refresh or load indicator. On page 1 the empty view
        // appears only if nothing was listed before, so old rows stay visible.
        if (body.getRet() != 0 || body.getGames() == null) {
            if (page == 1) {
                fragment.getBinding().recyclerView.setRefreshEnd(false);
                if (fragment.multiAdapter.getListSize() == 0) {
                    fragment.getBinding().recyclerView.setStateEmpty();
                }
            } else {
                fragment.getBinding().recyclerView.setLoadEnd(false);
            }
            return;
        }
        if (page == 1) {
            fragment.getBinding().recyclerView.setRefreshEnd(false);
            fragment.multiAdapter.clearData();
            // The selection is reset because the rows it pointed into have just been cleared.
            fragment.selectedPosition = 0;
            if (body.getGames().isEmpty()) {
                fragment.multiAdapter.notifyDataChanged();
                fragment.getBinding().recyclerView.setStateEmpty();
            } else {
                fragment.multiAdapter.addAllData(body.getGames());
                fragment.multiAdapter.notifyDataChanged();
                fragment.getBinding().recyclerView.setStateSuccess();
                fragment.getBinding().recyclerView.setLoadMoreEnable(true);
            }
            // This runs for an empty page 1 as well, so adverts can still appear when there are no
            // games.
            fragment.inflateAdView();
        } else {
            fragment.getBinding().recyclerView.setLoadEnd(false);
            if (body.getGames().isEmpty()) {
                fragment.getBinding().recyclerView.setLoadMoreEnable(false);
            } else {
                // The old size is the first inserted index: with 10 rows already listed and 10 new
                // games, the insert starts at 10 with a count of 10.
                int start = fragment.multiAdapter.getListSize();
                fragment.multiAdapter.addAllData(body.getGames());
                fragment.multiAdapter.notifyDataInsertRang(start, body.getGames().size());
            }
        }
    }

    @Override
    public void onNetError() {
        if (fragment.isViewCreated()) {
            fragment.getBinding().recyclerView.setStateNoNet();
        }
    }
}

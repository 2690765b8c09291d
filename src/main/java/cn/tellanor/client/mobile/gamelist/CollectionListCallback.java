/*
 * Handles the response to the collected-games request that GameCollectionListActivity sends. It
 * reads the activity's page counter to tell a first load from a later page, and then updates the
 * shared adapter and the StateRecyclerView's state, load-more and refresh flags. Network and
 * server failures only change the list's state view.
 */
package cn.tellanor.client.mobile.gamelist;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.MyCollectListBean;

import app.pay.Logger;

class CollectionListCallback extends BaseObserver<MyCollectListBean> {
    final GameCollectionListActivity activity;

    CollectionListCallback(GameCollectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(MyCollectListBean bean) {
        // A ret of 0 means success. Any other value shows the empty state and leaves the adapter
        // data unchanged.
        if (bean.getRet() == 0) {
            // Four branches: first page versus later page, crossed with empty versus non-empty
            // games. For example, page 1 with no games clears the list and shows the empty state.
            if (activity.page == 1 && bean.getGames().isEmpty()) {
                Logger.log("没有搜索到结果");
                activity.getBind().recyclerView.setStateEmpty();
                activity.adapter.clearData();
                activity.adapter.notifyDataChanged();
            } else if (activity.page > 1 && bean.getGames().isEmpty()) {
                Logger.log("没有更多的结果");
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(false);
                activity.getBind().recyclerView.setLoadEnd(false);
            } else if (activity.page == 1 && !bean.getGames().isEmpty()) {
                Logger.log("");
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(true);
                activity.adapter.clearData();
                activity.adapter.addAllData(bean.getGames());
                activity.adapter.notifyDataChanged();
                activity.getBind().recyclerView.setRefreshEnd(false);
            } else if (activity.page > 1 && !bean.getGames().isEmpty()) {
                Logger.log("搜索到新的数据");
                activity.getBind().recyclerView.setStateSuccess();
                activity.adapter.addAllData(bean.getGames());
                activity.adapter.notifyDataChanged();
                activity.getBind().recyclerView.setLoadEnd(false);
            }


        } else {
            activity.getBind().recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().recyclerView.setStateNoNet();
    }

    /**
     * super.onServerError runs first, then the list switches to its error state.
     */
    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().recyclerView.setStateError();
    }
}

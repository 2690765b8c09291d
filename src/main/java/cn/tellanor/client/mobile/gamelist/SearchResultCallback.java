/*
 * Applies a game-search response to GameSearchActivity. It uses the activity's page counter to
 * replace or append results, switches the screen state, and controls load-more. It also hands its
 * Disposable to the activity so that a newer search can cancel it.
 */
package cn.tellanor.client.mobile.gamelist;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.GameSearchResultBean;

class SearchResultCallback extends BaseObserver<GameSearchResultBean> {

    final GameSearchActivity activity;

    SearchResultCallback(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchResultBean gameSearchResultBean) {
        // A non-zero ret changes nothing on screen.
        if (gameSearchResultBean.getRet() == 0) {


            // Empty first page: shows the empty state, asks for recommendations for the same
            // keyword and clears old results.
            if (activity.page == 1 && gameSearchResultBean.getGames().isEmpty()) {
                Logger.log("没有搜索到结果");
                activity.showEmptyState();
                activity.loadRecommend(activity.getKeyword());
                activity.resultAdapter.clearData();
                activity.resultAdapter.notifyDataChanged();
            } else if (activity.page > 1 && gameSearchResultBean.getGames().isEmpty()) {
                Logger.log("没有更多的结果");
                activity.showSuccessState();
                activity.getBind().refreshLayout.setEnableLoadmore(false);
                activity.getBind().refreshLayout.finishLoadmore(false);
            } else if (activity.page == 1 && !gameSearchResultBean.getGames().isEmpty()) {
                activity.showSuccessState();
                activity.getBind().refreshLayout.setEnableLoadmore(true);
                activity.resultAdapter.clearData();
                activity.resultAdapter.addAllData(gameSearchResultBean.getGames());
                activity.resultAdapter.notifyDataChanged();
                activity.getBind().refreshLayout.finishLoadmore(false);
            } else if (activity.page > 1 && !gameSearchResultBean.getGames().isEmpty()) {
                Logger.log("搜索到新的数据");
                activity.showSuccessState();
                activity.resultAdapter.addAllData(gameSearchResultBean.getGames());
                activity.resultAdapter.notifyDataChanged();
                activity.getBind().refreshLayout.finishLoadmore(false);
            }
        }

    }


    /**
     * super runs first, then the Disposable is stored as searchCall, which doSearch checks and
     * disposes.
     */
    @Override
    public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable d) {
        super.onSubscribe(d);
        activity.searchCall = d;
    }

    /**
     * Network errors are ignored: the screen state and results stay as they were.
     */
    @Override
    public void onNetError() {
    }
}

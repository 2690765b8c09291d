/*
 * Handles one page of game search results for VideoCategoryActivity, choosing a branch by the
 * activity's searchPage and by whether the page is empty. Page 1 replaces the adapter's data or
 * shows the empty view; later pages append, and an empty later page turns load-more off and marks
 * the list ended. A response with a nonzero ret changes nothing.
 */
package cn.tellanor.client.mobile.videocenter;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.GameSearchResultBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class GameSearchCallback extends BaseObserver<GameSearchResultBean> {
    final VideoCategoryActivity activity;

    GameSearchCallback(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchResultBean gameListBean) {

        if (gameListBean.getRet() == 0) {
            // An empty first page clears the adapter as well, so results of an earlier query do
            // not stay behind the empty view.
            if (activity.searchPage == 1 && gameListBean.getGames().isEmpty()) {
                Logger.e("没有搜索到结果");
                activity.showEmptyView();
                activity.videoAdapter.clearData();
                activity.videoAdapter.notifyDataChanged();
            } else  if (activity.searchPage > 1 && gameListBean.getGames().isEmpty()) {
                Logger.e("没有更多的结果");
                activity.showListView();
                activity.getBind().recyclerView.setLoadMoreEnable(false);
                activity.getBind().recyclerView.setLoadEnd(true);
                activity.getBind().recyclerView.setStateSuccess();
            } else if (activity.searchPage == 1 && !gameListBean.getGames().isEmpty()) {
                activity.showListView();
                activity.getBind().recyclerView.setLoadMoreEnable(true);
                activity.videoAdapter.clearData();
                activity.videoAdapter.addAllData(gameListBean.getGames());
                activity.videoAdapter.notifyDataChanged();
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadEnd(false);


            }  else  if (activity.searchPage > 1 && !gameListBean.getGames().isEmpty()) {
                Logger.e("搜索到新的数据");
                activity.showListView();
                activity.videoAdapter.addAllData(gameListBean.getGames());
                activity.videoAdapter.notifyDataChanged();
                activity.getBind().recyclerView.setLoadEnd(false);
                activity.getBind().recyclerView.setStateSuccess();
            }


        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
    }


}

/*
 * Loads one page of the video center's game list into VideoCategoryActivity's gameAdapter and
 * secondRecyclerView, choosing a branch by the activity's page counter and by isListEmpty. Page 1
 * replaces the data or sets the empty state; later pages append, and an empty later page turns
 * load-more off. A nonzero ret sets the empty state whatever the page.
 */
package cn.tellanor.client.mobile.videocenter;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.video.VideoCenterGameBean;

class VideoCenterGameCallback extends BaseObserver<VideoCenterGameBean> {
        final VideoCategoryActivity activity;

        VideoCenterGameCallback(VideoCategoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onData(VideoCenterGameBean videoCenterGameBean) {
            if (videoCenterGameBean.getRet() == 0) {
                // An empty first page also clears the adapter, so rows from an earlier load do not
                // stay behind the empty state.
                if (activity.page == 1 && activity.isListEmpty(videoCenterGameBean)) {
                    Logger.e("没有搜索到结果");
                    activity.getBind().secondRecyclerView.setStateEmpty();
                    activity.gameAdapter.clearData();
                    activity.gameAdapter.notifyDataChanged();
                    activity.getBind().secondRecyclerView.setRefreshEnd(false);
                } else  if (activity.page > 1 && activity.isListEmpty(videoCenterGameBean)) {
                    Logger.e("没有更多的结果");
                    activity.getBind().secondRecyclerView.setStateSuccess();
                    activity.getBind().secondRecyclerView.setLoadMoreEnable(false);
                    activity.getBind().secondRecyclerView.setLoadEnd(false);
                } else if (activity.page == 1 && !activity.isListEmpty(videoCenterGameBean)) {
                    Logger.e("请求到第一页数据 " + activity.getVideoList(videoCenterGameBean).size());
                    activity.getBind().secondRecyclerView.setLoadMoreEnable(true);
                    activity.getBind().secondRecyclerView.setStateSuccess();
                    activity.gameAdapter.clearData();
                    activity.gameAdapter.addAllData(activity.getVideoList(videoCenterGameBean));
                    Logger.e("Size = " + activity.gameAdapter.getListSize());
                    activity.gameAdapter.notifyDataChanged();
                    activity.getBind().secondRecyclerView.setLoadEnd(false);
                    activity.getBind().secondRecyclerView.setRefreshEnd(false);


                }  else  if (activity.page > 1 && !activity.isListEmpty(videoCenterGameBean)) {
                    Logger.e("搜索到新的数据");
                    activity.getBind().secondRecyclerView.setStateSuccess();
                    activity.gameAdapter.addAllData(activity.getVideoList(videoCenterGameBean));
                    activity.gameAdapter.notifyDataChanged();
                    activity.getBind().secondRecyclerView.setLoadEnd(false);
                }


            } else {
                activity.getBind().secondRecyclerView.setStateEmpty();
            }
        }

        @Override
        public void onNetError() {

        }
    }

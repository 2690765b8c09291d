/*
 * Applies one page of search results to the share video list. The branch depends on whether the
 * fragment's current page is the first one and whether the response has any videos.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.video.VideoCenterBean;
import app.pay.Logger;

/**
 * 视频搜索回调
 */
class VideoSearchCallback extends BaseObserver<VideoCenterBean> {
    final ShareVideoCenterFragment outerCallback;

    VideoSearchCallback(ShareVideoCenterFragment outerCallback) {
        this.outerCallback = outerCallback;
    }

    @Override
    public void onData(VideoCenterBean videoCenterBean) {
        // Cleared first, both here and in onNetError, so another page can be requested whatever
        // the outcome.
        outerCallback.loadingMore = false;
        // A non-zero ret skips all list changes and only shows the empty state.
        if (videoCenterBean.getRet() == 0) {
            // The first page comes back empty: the adapter is cleared and the empty state shown.
            if (outerCallback.pageNumber == 1 && outerCallback.isVideoListEmpty(videoCenterBean)) {
                Logger.e("没有搜索到结果");
                outerCallback.getBinding().videoList.setStateEmpty();
                outerCallback.adapter.clear();
                outerCallback.adapter.notifyDataSetChanged();
                outerCallback.getBinding().videoList.setRefreshEnd(false);
            } else {
                // A later page comes back empty: load-more is switched off and the items already
                // loaded stay.
                if (outerCallback.pageNumber > 1 && outerCallback.isVideoListEmpty(videoCenterBean)) {
                    Logger.e("没有更多的结果");
                    outerCallback.getBinding().videoList.setStateSuccess();
                    outerCallback.getBinding().videoList.setLoadMoreEnable(false);
                    outerCallback.getBinding().videoList.setLoadEnd(false);
                } else {
                    // filterVideos runs twice here, once for the log and once for addAll.
                    if (outerCallback.pageNumber == 1 && !outerCallback.isVideoListEmpty(videoCenterBean)) {
                        Logger.e("请求到第一页数据 " + outerCallback.filterVideos(videoCenterBean).size());
                        outerCallback.getBinding().videoList.setLoadMoreEnable(true);
                        outerCallback.getBinding().videoList.setStateSuccess();
                        outerCallback.adapter.clear();
                        outerCallback.adapter.addAll(outerCallback.filterVideos(videoCenterBean));
                        outerCallback.adapter.notifyDataSetChanged();
                        outerCallback.getBinding().videoList.setLoadEnd(false);
                        outerCallback.getBinding().videoList.setRefreshEnd(false);
                    } else {
                        // The four checks cover page 1 and pages above 1. A page number below 1
                        // matches none of them, so only loadingMore changes.
                        if (outerCallback.pageNumber > 1 && !outerCallback.isVideoListEmpty(videoCenterBean)) {
                            Logger.e("搜索到新的数据");
                            outerCallback.getBinding().videoList.setStateSuccess();
                            // Example: with 20 items held and 10 filtered items added, insertStart
                            // is 20 and the call becomes notifyItemRangeInserted(20, 10).
                            int insertStart = outerCallback.adapter.getItemCount();
                            outerCallback.adapter.addAll(outerCallback.filterVideos(videoCenterBean));
                            outerCallback.adapter.notifyItemRangeInserted(insertStart, outerCallback.adapter.getItemCount() - insertStart);
                            outerCallback.getBinding().videoList.setLoadEnd(false);
                        }
                    }
                }
            }
        } else {
            outerCallback.getBinding().videoList.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        // On a network error both the refresh and load-more indicators are ended, and the list
        // contents stay as they were.
        super.onNetError();
        outerCallback.loadingMore = false;
        outerCallback.getBinding().videoList.setRefreshEnd(false);
        outerCallback.getBinding().videoList.setLoadEnd(false);
    }
}

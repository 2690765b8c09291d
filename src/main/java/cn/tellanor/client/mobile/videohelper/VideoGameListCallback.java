/*
 * Handles one page of game videos for GameVideoListFragment. A nonzero ret shows the empty state
 * and stops. Otherwise one of four branches is chosen by page number and the owner's
 * isEmptyResult. An empty first page clears the list and calls detailHelper.onTertiaryAction, and
 * an empty later page turns off load-more. A non-empty first page replaces the list and calls
 * onSecondaryAction, and a non-empty later page appends and notifies only the inserted range.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.models.common.bean.video.VideoGameListBean;

class VideoGameListCallback extends BaseObserver<VideoGameListBean> {

    final GameVideoListFragment owner;

    VideoGameListCallback(GameVideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onData(VideoGameListBean videoCenterBean) {
        // Reset before any return, so a nonzero ret still leaves the owner ready for another load.
        owner.loadingMore = false;
        if (videoCenterBean.getRet() != 0) {
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setStateEmpty();
            return;
        }
        if (owner.pageNumber == 1 && owner.isEmptyResult(videoCenterBean)) {

            Logger.e("没有搜索到结果");
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setStateEmpty();
            owner.adapter.clear();
            owner.adapter.notifyDataSetChanged();
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setRefreshEnd(false);
            if (owner.detailHelper != null) {
                owner.detailHelper.onTertiaryAction();
            }
        } else if (owner.pageNumber > 1 && owner.isEmptyResult(videoCenterBean)) {
            Logger.e("没有更多的结果");
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setStateSuccess();
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setLoadMoreEnable(false);
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setLoadEnd(false);

        } else if (owner.pageNumber == 1 && !owner.isEmptyResult(videoCenterBean)) {
            Logger.e("请求到第一页数据 " + owner.extractVideoList(videoCenterBean).size());
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setLoadMoreEnable(true);
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setStateSuccess();
            // The first page replaces everything, and load-more is switched back on in case an
            // earlier empty page turned it off.
            owner.adapter.clear();
            owner.adapter.addAll(owner.extractVideoList(videoCenterBean));
            owner.adapter.notifyDataSetChanged();
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setLoadEnd(false);
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setRefreshEnd(false);
            if (owner.detailHelper != null) {
                owner.detailHelper.onSecondaryAction();
            }
        } else if (owner.pageNumber > 1 && !owner.isEmptyResult(videoCenterBean)) {
            Logger.e("搜索到新的数据");
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setStateSuccess();
            // 20 old items plus 10 new ones notify the range starting at 20 with count 10.
            int oldCount = owner.adapter.getItemCount();
            owner.adapter.addAll(owner.extractVideoList(videoCenterBean));
            owner.adapter.notifyItemRangeInserted(oldCount, owner.adapter.getItemCount() - oldCount);
            ((VideoListFragmentBinding) (owner.getBinding())).videoList.setLoadEnd(false);
        }
    }

    /**
     * Network errors are not handled here.
     */
    @Override
    public void onNetError() {

    }
}

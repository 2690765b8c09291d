/*
 * Applies one page of video search results to the cached-video list fragment. It picks one of four
 * cases from whether the page is the first (pageNumber 1) and whether the response holds any
 * videos. The fragment owns the paging state: this callback reads pageNumber and clears
 * loadingMore, and it drives the list view through the fragment's binding.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;

class SearchResultCallback extends BaseObserver<ChatUserSelectVideoBean> {
    private final CacheVideoListFragment adapter;

    SearchResultCallback(CacheVideoListFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onData(ChatUserSelectVideoBean response) {
        // Cleared before ret is checked, so loadingMore is reset on every reply, whether it
        // succeeds or fails.
        adapter.loadingMore = false;
        if (response.getRet() == 0) {
            // When pageNumber is below 1, none of the four branches match, and a successful reply
            // changes nothing beyond loadingMore.
            if (adapter.pageNumber == 1 && adapter.isVideoListEmpty(response)) {
                Logger.e("\u6ca1\u6709\u641c\u7d22\u5230\u7ed3\u679c");
                adapter.showEmptyState();
                adapter.adapter.clear();
                adapter.adapter.notifyDataSetChanged();
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setRefreshEnd(false);
            } else if (adapter.pageNumber > 1 && adapter.isVideoListEmpty(response)) {
                // A later page with no videos ends paging: load-more is turned off and the rows
                // already shown stay.
                Logger.e("\u6ca1\u6709\u66f4\u591a\u7684\u7ed3\u679c");
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setStateSuccess();
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setLoadMoreEnable(false);
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setLoadEnd(false);
            } else if (adapter.pageNumber == 1 && !adapter.isVideoListEmpty(response)) {
                Logger.e("\u8bf7\u6c42\u5230\u7b2c\u4e00\u9875\u6570\u636e " + adapter.extractVideoList(response).size());
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setLoadMoreEnable(true);
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setStateSuccess();
                // Page 1 replaces the whole list, so a refresh after scrolling drops the rows of
                // earlier pages.
                adapter.adapter.clear();
                adapter.adapter.addAll(adapter.extractVideoList(response));
                adapter.adapter.notifyDataSetChanged();
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setLoadEnd(false);
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setRefreshEnd(false);
            } else if (adapter.pageNumber > 1 && !adapter.isVideoListEmpty(response)) {
                Logger.e("\u641c\u7d22\u5230\u65b0\u7684\u6570\u636e");
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setStateSuccess();
                // The count is taken before adding, so the insert notice starts at the first new
                // row. For example, 20 rows plus a page of 10 notifies positions 20 to 29.
                int oldCount = adapter.adapter.getItemCount();
                adapter.adapter.addAll(adapter.extractVideoList(response));
                adapter.adapter.notifyItemRangeInserted(oldCount, adapter.extractVideoList(response).size());
                ((VideoListFragmentBinding) adapter.getBinding()).videoList.setLoadEnd(false);
            }
        } else {
            // A non-zero ret shows the empty state but leaves the existing rows in the adapter.
            adapter.showEmptyState();
        }
    }

}

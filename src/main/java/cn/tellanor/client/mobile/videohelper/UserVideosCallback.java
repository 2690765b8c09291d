/*
 * Applies one page of a user's video list to UserVideoFragment. The fragment's pageNumber and
 * whether the reply is empty pick one of four branches: an empty first page, an empty later page,
 * a first page with data and a later page with data. A non-zero ret shows the empty state instead.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;

class UserVideosCallback extends BaseObserver<ChatUserSelectVideoBean> {

    final UserVideoFragment fragment;

    UserVideosCallback(UserVideoFragment userVideoFragment) {
        fragment = userVideoFragment;
    }

    @Override
    public void onData(ChatUserSelectVideoBean response) {
        // Cleared before any branch runs, so a further page can be requested even after a failed
        // reply.
        fragment.loadingMore = false;
        if (response.getRet() == 0) {

            // An empty first page clears every row and shows the empty state. An empty later page
            // keeps the rows and turns load-more off, since there is nothing left to fetch.
            if (fragment.pageNumber == 1 && fragment.isDataEmpty(response)) {

                Logger.e("没有搜索到结果");

                fragment.showEmptyState();
                fragment.adapter.clear();
                fragment.adapter.notifyDataSetChanged();
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setRefreshEnd(false);

            } else if (fragment.pageNumber > 1 && fragment.isDataEmpty(response)) {

                Logger.e("没有更多的结果");

                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setStateSuccess();
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setLoadMoreEnable(false);
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setLoadEnd(false);
            } else if (fragment.pageNumber == 1 && !fragment.isDataEmpty(response)) {

                Logger.e("请求到第一页数据 " + fragment.getVideoList(response).size());

                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setLoadMoreEnable(true);
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setStateSuccess();
                // A first page replaces all rows, so a refresh never appends onto old data.
                fragment.adapter.clear();
                fragment.adapter.addAll(fragment.getVideoList(response));
                fragment.adapter.notifyDataSetChanged();
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setLoadEnd(false);
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setRefreshEnd(false);
            } else if (fragment.pageNumber > 1 && !fragment.isDataEmpty(response)) {

                Logger.e("搜索到新的数据");

                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setStateSuccess();
                // Later pages append. With 20 rows and 10 new ones, oldCount is 20 and
                // notifyItemRangeInserted gets start 20 and count 10, so only the new rows are
                // bound.
                int oldCount = fragment.adapter.getItemCount();
                fragment.adapter.addAll(fragment.getVideoList(response));
                fragment.adapter.notifyItemRangeInserted(oldCount, fragment.adapter.getItemCount() - oldCount);
                ((VideoListFragmentBinding) fragment.getBinding()).videoList.setLoadEnd(false);
            }
        } else {
            fragment.showEmptyState();
        }
    }
}

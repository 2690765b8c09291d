/*
 * Handles one page of the discover feed for a FindFragment: each server entry is converted by
 * FindItemFactory.create, and the fragment's pageNumber decides whether the adapter is replaced,
 * appended to or left as is, and which state the list shows. Responses and network errors that
 * arrive after the fragment is destroyed are ignored.
 */
package cn.tellanor.client.mobile.discover;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.find.FindInfoBean;

import java.util.ArrayList;
import java.util.List;

class FindCallback extends BaseObserver<FindInfoBean> {

    final FindFragment fragment;

    FindCallback(FindFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onData(FindInfoBean findInfoBean) {

        if (fragment.destroyed) {
            return;
        }
        if (findInfoBean.getRet() == 0) {


            List<FindInfoBean.GameBannerInfoBean.ItemsBeanX> list = findInfoBean.getGame_banner_info().getItems();

            List<FindItemFactory.FindItem> vList = new ArrayList<>();
            for (FindInfoBean.GameBannerInfoBean.ItemsBeanX bean : list) {
                FindItemFactory.FindItem findItem = FindItemFactory.create(bean);

                vList.add(findItem);

            }


            // Four cases on page number and emptiness; a pageNumber below 1 matches none and
            // changes nothing. An empty first page clears the adapter, an empty later page turns
            // load-more off, and a full first page replaces the adapter and enables load-more.
            if (fragment.pageNumber == 1 && vList.isEmpty()) {
                Logger.e("没有搜索到结果");
                fragment.getBinding().videoList.setStateEmpty();
                fragment.getAdapter().clear();
                fragment.getAdapter().notifyDataSetChanged();
            } else if (fragment.pageNumber > 1 && vList.isEmpty()) {
                Logger.e("没有更多的结果");
                fragment.getBinding().videoList.setStateSuccess();
                fragment.getBinding().videoList.setLoadMoreEnable(false);
                fragment.getBinding().videoList.setLoadEnd(false);

            } else if (fragment.pageNumber == 1 && !vList.isEmpty()) {
                Logger.e("首次加载数据");
                fragment.getBinding().videoList.setStateSuccess();
                fragment.getBinding().videoList.setLoadMoreEnable(true);

                fragment.getAdapter().clear();
                fragment.getAdapter().addAll(vList);
                fragment.getAdapter().notifyDataSetChanged();
                fragment.getBinding().videoList.setRefreshEnd(false);


            } else if (fragment.pageNumber > 1 && !vList.isEmpty()) {
                Logger.e("搜索到新的数据");
                fragment.getBinding().videoList.setStateSuccess();
                // New items go after the current size: with 20 rows shown and 10 new, an insert of
                // 10 rows at position 20 is reported.
                int start = fragment.getAdapter().size();
                fragment.getAdapter().addAll(vList);
                fragment.getAdapter().notifyItemRangeInserted(start, vList.size());
                fragment.getBinding().videoList.setLoadEnd(false);


            }
        } else {

            // A non-zero ret shows the empty state on any page, leaving the adapter contents in
            // place.
            fragment.getBinding().videoList.setStateEmpty();


        }
    }

    @Override
    public void onNetError() {
        if (!fragment.destroyed) {
            fragment.getBinding().videoList.setStateNoNet();
        }
    }
}

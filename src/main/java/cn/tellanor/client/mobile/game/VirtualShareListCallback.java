/*
 * Handles one page of the shared virtual pad list for the panel's shared page. A non-zero ret only
 * shows the empty state. Otherwise, four cases follow from the page number and whether handle_list
 * is empty. A first page clears the list and may add a titled section of the user's own shares,
 * while a later page appends to it. An empty later page turns load-more off. Each case ends by
 * showing the empty state or success, depending on whether the adapter is empty.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;

import java.util.List;

import app.api.BaseObserver;
import app.pay.Logger;

class VirtualShareListCallback extends BaseObserver<VirtualShareListBean> {
        final GameVirtualPanel owner;
        final int page;

        VirtualShareListCallback(GameVirtualPanel owner, int page) {
            this.owner = owner;
            this.page = page;
        }

        @Override
        public void onData(VirtualShareListBean bean) {
            if (bean.getRet() == 0) {
                //成功
                owner.sharedPage.setGameBean(owner.gameBean);
                // First page with no other results: the list is rebuilt from the user's own shares
                // alone, if there are any.
                if (page == 1 && bean.getData().getHandle_list().isEmpty()) {
                    Logger.e("没有搜索到结果");
                    owner.sharedPage.clearData();
                    List<VirtualShareListBean.DataBean.HandleListBean> my_handle_list = bean.getData().getMy_handle_list();
                    if (!my_handle_list.isEmpty()) {
                        //有我自己的发布的
                        owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_my_share_list_ttitle));
                        owner.sharedPage.setGameBean(owner.gameBean);
                        //免费数量
                        int items = 0;
                        items = 10 - owner.gameBean.getmVirtualConfigList().size();
                        items = Math.max(0, items);
                        owner.sharedPage.addConfigs(GameVirtualPanel.ShareConfigItem.parseList(my_handle_list, items));
                    }
                    owner.sharedPage.notifyDataChanged();
                    if (owner.sharedPage.adapter.isEmpty()) {
                        owner.sharedPage.showEmpty();
                    } else {
                        owner.sharedPage.getRecyclerView().setStateSuccess();
                    }
                    owner.sharedPage.getRecyclerView().setRefreshEnd(false);
                } else if (page > 1 && bean.getData().getHandle_list().isEmpty()) {
                    //没有更多结果
                    Logger.e("没有更多的结果");
                    // A later page with no results keeps the items already shown and disables
                    // load-more.
                    if (owner.sharedPage.adapter.isEmpty()) {
                        owner.sharedPage.showEmpty();
                    } else {
                        owner.sharedPage.getRecyclerView().setStateSuccess();
                    }

                    owner.sharedPage.getRecyclerView().setLoadMoreEnable(false);
                    owner.sharedPage.getRecyclerView().setLoadEnd(false);

                } else if (page == 1 && !bean.getData().getHandle_list().isEmpty()) {
                    //搜索到新的数据
                    owner.sharedPage.getRecyclerView().setLoadMoreEnable(true);
                    // With load-more re-enabled just above, the list is cleared and rebuilt: own
                    // shares under one title, then a second title, then the other shares.
                    owner.sharedPage.clearData();
                    List<VirtualShareListBean.DataBean.HandleListBean> my_handle_list = bean.getData().getMy_handle_list();
                    if (!my_handle_list.isEmpty()) {
                        //有我自己的发布的
                        owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_my_share_list_ttitle));
                        owner.sharedPage.setGameBean(owner.gameBean);
                        // In this branch the own shares use the server's remain_num rather than
                        // the 10-minus-count value used when no other results arrive.
                        owner.sharedPage.addConfigs(GameVirtualPanel.ShareConfigItem.parseList(my_handle_list, bean.getData().getRemain_num()));
                        owner.sharedPage.addTitle(owner.context.getString(R.string.game_virtual_other_share_list_ttitle));
                    }
                    owner.sharedPage.setGameBean(owner.gameBean);
                    owner.sharedPage.addConfigs(GameVirtualPanel.ShareConfigItem.parseList(bean.getData().getHandle_list(), bean.getData().getRemain_num()));
                    if (owner.sharedPage.adapter.isEmpty()) {
                        owner.sharedPage.showEmpty();
                    } else {
                        owner.sharedPage.getRecyclerView().setStateSuccess();
                    }
                    owner.sharedPage.notifyDataChanged();
                    owner.sharedPage.getRecyclerView().setLoadEnd(false);
                    owner.sharedPage.getRecyclerView().setRefreshEnd(false);
                } else if (page > 1 && !bean.getData().getHandle_list().isEmpty()) {
                    // A later non-empty page is appended without clearing the list.
                    Logger.e("搜索到新的数据");
                    owner.sharedPage.setGameBean(owner.gameBean);
                    owner.sharedPage.addConfigs(GameVirtualPanel.ShareConfigItem.parseList(bean.getData().getHandle_list(), bean.getData().getRemain_num()));
                    if (owner.sharedPage.adapter.isEmpty()) {
                        owner.sharedPage.showEmpty();
                    } else {
                        owner.sharedPage.getRecyclerView().setStateSuccess();
                    }
                    owner.sharedPage.notifyDataChanged();
                    owner.sharedPage.getRecyclerView().setLoadEnd(false);
                }
            } else {
                // Any non-zero ret shows the empty state without calling clearData.
                owner.sharedPage.showEmpty();
            }
        }
    }

/*
 * Builds the category screen from two lists. initViews wires a one-column category list and a
 * two-column game grid, shows the loading state and calls loadCategories. Its answer fills the
 * categories and resets tabState to the first category's id, which starts the paging that
 * onTabChanged serves. GamesCallback remembers which page it asked for, so it can either replace
 * or extend the grid, and it rolls the page back when a later page comes back empty. Every
 * callback first checks isViewCreated, since answers may arrive after the view is gone.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.GameCategoryBinding;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.home.tabs.TabState;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.bean.home.GameCategoryListBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import java.util.Map;

/**
 * The category tab: categories on the left (GameList/get_game_category), the games of the selected
 * one on the right (GameList/game_cat), sorted by heat (sortSpan, first tab) or by newest
 * (labelSpan, second tab), twelve a page. TabState holds category id, span and page; each change
 * it reports loads that page.
 */
public class TabChangeListener extends BaseFragment<GameCategoryBinding> {
    /**
     * Sent as the request's sort value: 1 with the first tab and 2 with the second.
     */
    final int sortSpan = 1;
    final int labelSpan = 2;
    /**
     * Sent as row. A first page with fewer games than this turns load-more off.
     */
    final int pageSize = 12;

    /**
     * Created in initViews, so it is null until the view is set up.
     */
    public TabState tabState;
    /**
     * Index in categoryAdapter of the chosen category; set back to 0 whenever the category list
     * reloads.
     */
    int selectedPosition = 0;
    GameLauncher gameLauncher;
    MultiTypeListAdapter<GameCategoryListBean.GamecategoryBean> categoryAdapter;
    MultiTypeListAdapter<GameCateSubListBean.GamesBean> gameAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_category;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        // The span starts as sortSpan, matching selectTab(0) below, so the first games shown are
        // sorted by heat.
        tabState = new TabState(this).setSpan(sortSpan);
        categoryAdapter = new MultiTypeListAdapter<GameCategoryListBean.GamecategoryBean>()
                .addDefaultItemType(R.layout.item_game_category_parent_tab)
                .setBinder(new CategoryItemBinder(this));
        getBinding().gameRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().gameRecycler.setAdapter(categoryAdapter);
        getBinding().gameRecycler.addItemDecoration(new DividerDecoration(this));

        gameAdapter = new MultiTypeListAdapter<GameCateSubListBean.GamesBean>()
                .addDefaultItemType(R.layout.item_game_category_sub_tab)
                .setBinder(new GameItemBinder(this));
        // Two games per grid row.
        getBinding().stateList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().stateList.setAdapter(gameAdapter);
        getBinding().stateList.setListener(new CategoryListCallback(this));
        getBinding().firstTab.setOnClickListener(new SortTabClickListener(this));
        getBinding().secondTab.setOnClickListener(new LabelTabClickListener(this));
        selectTab(0);
        // The loading state is set before the category request goes out, so the grid shows loading
        // until the first answer arrives.
        getBinding().stateList.setStateLoadding();
        loadCategories();
    }

    /** Marks the sort tab (0) or the label tab (1) as the chosen one. */
    void selectTab(int index) {
        getBinding().firstTab.setSelected(index == 0);
        getBinding().secondTab.setSelected(index == 1);
    }

    /** The game list starts again from this position (0 after a category change). */
    public void onOffsetChanged(int offset) {
        // Scrolls only while the view exists and the list has an item at offset; an offset of 0 on
        // an empty list does nothing.
        if (isViewCreated() && gameAdapter.size() > offset) {
            getBinding().stateList.scrollToPositionItem(offset);
        }
    }

    /** Loads page state of category catId in the order span gives. */
    public void onTabChanged(int catId, int span, int state) {
        if (!isViewCreated()) {
            return;
        }
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "GameList");
        params.put("a", "game_cat");
        params.put("cat", String.valueOf(catId));
        // Example: category 7, second tab, page 3 sends cat=7, sort=2, page=3, row=12.
        params.put("sort", String.valueOf(span));
        params.put("page", String.valueOf(state));
        params.put("row", String.valueOf(pageSize));
        // GamesCallback keeps the page number it was built with, so its answer knows whether to
        // replace or append.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameCateSubList(params), getContext(), new GamesCallback(state));
    }

    void loadCategories() {
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "GameList");
        params.put("a", "get_game_category");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameCategoryList(params), getContext(), new BaseObserver<GameCategoryListBean>() {
            @Override
            public void onData(GameCategoryListBean bean) {
                if (!isViewCreated()) {
                    return;
                }
                // The list is cleared before refilling, so a reload never doubles the categories.
                categoryAdapter.clear();
                if (bean.getRet() == 0 && bean.getData() != null) {
                    categoryAdapter.addAll(bean.getData());
                }
                categoryAdapter.notifyDataSetChanged();
                // With no categories no games are requested. Otherwise the first category becomes
                // the chosen one, and resetting tabState with its id leads to loading its first
                // page.
                if (categoryAdapter.isEmpty()) {
                    getBinding().stateList.setStateEmpty();
                } else {
                    selectedPosition = 0;
                    tabState.reset(categoryAdapter.get(0).getCat_id());
                }
            }

            @Override
            public void onNetError() {
                if (isViewCreated()) {
                    getBinding().stateList.setStateNoNet();
                }
            }
        });
    }

    /** One page of games: page 1 replaces the list (an empty one shows the empty view), later pages append. */
    class GamesCallback extends BaseObserver<GameCateSubListBean> {
        final int page;

        GamesCallback(int page) {
            this.page = page;
        }

        @Override
        public void onData(GameCateSubListBean bean) {
            if (!isViewCreated()) {
                return;
            }
            // A failed ret, a missing list and an empty list all count as empty.
            boolean empty = bean.getRet() != 0 || bean.getGames() == null || bean.getGames().isEmpty();
            if (page == 1) {
                getBinding().stateList.setRefreshEnd(false);
                gameAdapter.clear();
                if (!empty) {
                    gameAdapter.addAll(bean.getGames());
                }
                gameAdapter.notifyDataSetChanged();
                // The empty text appears only when page 1 is empty.
                getBinding().emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (empty) {
                    getBinding().stateList.setStateEmpty();
                } else {
                    getBinding().stateList.setStateSuccess();
                    // Load-more is on only for a full page: 12 games leave it on, 9 turn it off.
                    getBinding().stateList.setLoadMoreEnable(bean.getGames().size() >= pageSize);
                }
            } else {
                getBinding().stateList.setLoadEnd(false);
                if (empty) {
                    // Example: page 3 comes back empty, so the state goes back to 2 and load-more
                    // stops. tabState's page then again names the last page that delivered games.
                    tabState.setState(page - 1);
                    getBinding().stateList.setLoadMoreEnable(false);
                } else {
                    // New rows go after the old ones: 12 loaded plus 12 new inserts positions 12
                    // to 23.
                    int start = gameAdapter.size();
                    gameAdapter.addAll(bean.getGames());
                    gameAdapter.notifyItemRangeInserted(start, bean.getGames().size());
                }
            }
        }

        @Override
        public void onNetError() {
            // A network error on any page shows the no-net state over the whole list.
            if (isViewCreated()) {
                getBinding().stateList.setStateNoNet();
            }
        }
    }
}

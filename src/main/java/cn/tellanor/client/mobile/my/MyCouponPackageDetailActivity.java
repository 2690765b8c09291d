/*
 * Shows one coupon package: a header built from the package item passed in the intent, then a
 * paged list of games for that coupon, with a search box that switches to a separate
 * keyword-filtered list. ListController keeps one PageData per mode, holding the page number,
 * scroll position and loaded items, so switching modes rebuilds the adapter from that mode's
 * cached items and restores its scroll. loadGames sends the current mode's page to the coupon
 * game-list API and hands the page number to its callback. Every adapter rebuild puts the package
 * item first, and the "empty" marker string stands in for an empty list.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import cn.tellanor.client.mobile.databinding.CouponDetailHeadBinding;
import cn.tellanor.client.mobile.databinding.CouponPackageDetailBinding;
import cn.tellanor.client.mobile.databinding.GameListItemBinding3;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCouponPackageDetailActivity extends BaseActivity<CouponPackageDetailBinding> implements SimpleAdapterHelper.IMultiplicityCall, StateRecyclerView.ICallListener {


    MyCouponPackageBean.ResultBean.ItemBean couponItem;

    /**
     * Passes the package item as the "data" extra, which onViewCreate requires, and slides the new
     * screen in from the right.
     */
    public static void start(Context context, MyCouponPackageBean.ResultBean.ItemBean item) {
        Intent intent = ActivityUtils.newIntent(context, MyCouponPackageDetailActivity.class);
        intent.putExtra("data", item);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,
                R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }


    /**
     * Records the first attached child's top offset and adapter position into the current mode's
     * PageData; does nothing when no child is attached, and any exception, such as a layout
     * manager that is not linear, is caught and printed.
     */
    final void saveScrollState() {
        try {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) getBind().recyclerView.getLayoutManager();
            View firstVisibleItem = layoutManager.getChildAt(0);
            if (firstVisibleItem != null) {
                scrollOffset = firstVisibleItem.getTop();
                scrollPosition = layoutManager.getPosition(firstVisibleItem);
                controller.currentState().setScrollOffset(scrollOffset);
                controller.currentState().setScrollPosition(scrollPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int scrollOffset;
    private int scrollPosition;

    /**
     * Skips when there is no layout manager or the position is negative; otherwise jumps to the
     * position with the saved pixel offset.
     */
    private void restoreScrollPosition(int scrollPosition, int scrollOffset) {
        if (getBind().recyclerView.getLayoutManager() == null
                || scrollPosition < 0) {
            return;
        }
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) getBind().recyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
    }

    public class ListController {
        /**
         * Starting at NONE means the first switchMode(LIST) is not skipped as a repeat.
         */
        LoadMode mode = LoadMode.NONE;

        PageData listState = new PageData<>();
        PageData searchState = new PageData<>();

        public PageData currentState() {
            // Any mode other than LIST, including NONE, uses searchState.
            return mode == LoadMode.LIST ? listState : searchState;
        }

        public void loadNextPage() {
            // reload sets the page to 1, so the first load-more asks for page 2.
            currentState().setPage(currentState().getPage() + 1);
            loadCurrentMode();
        }

        public void finishLoading() {
            getBind().recyclerView.setStateSuccess();
            getBind().recyclerView.setLoadMoreEnable(false);
            getBind().recyclerView.setLoadEnd(false);
        }

        public void showEmptyState() {
            // Drops the mode's cached items and leaves only the header and the "empty" marker,
            // which getItemViewType maps to the empty layout; load-more is turned off.
            currentState().getItems().clear();
            adapter.clearData();
            adapter.addData(couponItem);
            adapter.addData("empty");
            adapter.notifyDataChanged();
            getBind().recyclerView.setStateSuccess();
            getBind().recyclerView.setLoadMoreEnable(false);
            getBind().recyclerView.setLoadEnd(false);
        }

        public void reload() {
            currentState().setPage(1);
            loadCurrentMode();
        }

        public void loadCurrentMode() {
            // In NONE neither branch runs and nothing is requested.
            if (mode == LoadMode.LIST) {
                loadGames(null);
            }

            if (mode == LoadMode.SEARCH) {
                searchCoupons();
            }
        }

        /**
         * Adds to the end of both the adapter and the cache without clearing, so the header and
         * earlier pages stay.
         */
        public <T> void appendItems(List<T> values) {
            getBind().recyclerView.setStateSuccess();
            getBind().recyclerView.setLoadEnd(false);
            adapter.addAllData(values);
            currentState().getItems().addAll(values);
            adapter.notifyDataChanged();
        }


        /**
         * Rebuilds the list as header plus values, replaces the cache with the same values and
         * turns load-more back on.
         */
        public <T> void replaceItems(List<T> values) {
            getBind().recyclerView.setStateSuccess();
            getBind().recyclerView.setLoadEnd(false);
            getBind().recyclerView.setLoadMoreEnable(true);
            adapter.clearData();
            adapter.addData(couponItem);
            adapter.addAllData(values);
            currentState().getItems().clear();
            currentState().getItems().addAll(values);
            adapter.notifyDataChanged();
        }

        /**
         * The same mode returns at once; otherwise the adapter is rebuilt from the new mode's
         * cache, header plus items or header plus "empty". Example: the first switch to search
         * after 10 listed games shows the header and "empty", and switching back shows the header
         * and the 10 games at the list state's stored scroll position.
         */
        public void switchMode(LoadMode mode) {
            Logger.e("last " + this.mode + "  current " + mode);

            if (this.mode == mode) {
                return;
            }
            this.mode = mode;
            adapter.clearData();
            adapter.addData(couponItem);
            Logger.e(String.valueOf(currentState().getItems().size()));
            if (currentState().getItems().isEmpty()) {
                adapter.addData("empty");
            } else {
                adapter.addAllData(currentState().getItems());
            }
            adapter.notifyDataChanged();
            restoreScrollPosition(currentState().scrollPosition, currentState().scrollOffset);
        }
    }

    /**
     * Per-mode cache: page starts at 0 and items start empty; switchMode reads the scroll fields
     * directly.
     */
    public class PageData<T> {
        int page;

        private int scrollPosition;
        private int scrollOffset;
        List<T> items = new ArrayList<>();

        public int getScrollPosition() {
            return scrollPosition;
        }

        public int getPage() {
            return page;
        }

        public void setScrollOffset(int scrollOffset) {
            this.scrollOffset = scrollOffset;
        }

        public int getScrollOffset() {
            return scrollOffset;
        }

        public void setPage(int page) {
            this.page = page;
        }

        private void setItems(List<T> items) {
            this.items = items;
        }

        public void setScrollPosition(int scrollPosition) {
            this.scrollPosition = scrollPosition;
        }

        public List<T> getItems() {
            return items;
        }
    }

    ListController controller = new ListController();

    SimpleAdapterHelper.IAdapter adapter;

    @Override
    public int getItemViewType(int i, Object o) {
        // Type 1 for game results, 2 for the "empty" marker or an empty string, and 0 for anything
        // else, such as the package header item.
        if (o instanceof MyCouponPackageDetailBean.ResultBean) {
            return 1;
        }
        if (o instanceof String) {
            if (((String) o).equals("empty") || ((String) o).isEmpty()) {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public void onBindItemData(View view, int i, int i1, Object o) {
        // Game rows: icon and description cleared, subtitle from the short game name, title from
        // the short description, image from the title picture. The badge is 2 when svip_level is
        // above 0, else 1 when vip_level is above 0, else 0; svip 0 with vip 3 gives 1. Type 2
        // rows bind nothing.
        if (i1 == 1) {
            GameListItemBinding3 binding = DataBindingUtil.bind(view);
            MyCouponPackageDetailBean.ResultBean item = ((MyCouponPackageDetailBean.ResultBean) o);
            binding.setIconRes(0);
            binding.setDescription("");
            binding.setSubtitle(item.getShort_game_name());
            binding.setTitle(item.getShort_desc());
            binding.setImageUrl(item.getTitle_pic());
            if (item.getSvip_level() > 0) {
                binding.setBadgeCount(2);
            } else if (item.getVip_level() > 0) {
                binding.setBadgeCount(1);
            } else {
                binding.setBadgeCount(0);
            }
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new CouponActionClickListener(this, item));
        } else if (i1 == 0) {
            CouponDetailHeadBinding binding = DataBindingUtil.bind(view);
            binding.setItem(((MyCouponPackageBean.ResultBean.ItemBean) o));
            binding.executePendingBindings();
        }
    }

    @Override
    public void onLoadMore() {
        controller.loadNextPage();
    }

    @Override
    public void onRefresh() {
        controller.reload();
    }

    @Override
    public void onStateReload(View view) {
        onRefresh();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Without the package item there is nothing to show or request, so the screen closes.
        couponItem = getIntent().getSerializableExtra("data") == null ? null :
                ((MyCouponPackageBean.ResultBean.ItemBean) (getIntent().getSerializableExtra("data")));
        if (couponItem == null) {
            finish();
            return;
        }

        adapter = getBind().recyclerView.initMultiAdapter(this);
        setBarTitle(getString(R.string.my_coupon_package_detail_title));
        getBind().recyclerView.setStateLoadding();
        getBind().recyclerView.setOnScrollListener(new CouponScrollListener(this));
        getBind().recyclerView.setListener(this);
        // Pull-to-refresh is off; reloads come through onStateReload or the controller.
        getBind().recyclerView.setRefreshEnable(false);
        getBind().inputEdit.addTextChangedListener(new CouponSearchWatcher(this));
        getBind().iconView.setOnClickListener(new ClearSearchClickListener(this));
        getBind().titleView.setOnClickListener(new SearchButtonClickListener(this));

        // switchMode(LIST) from NONE puts up header plus "empty" at once; reload then requests
        // page 1 with no keyword.
        controller.switchMode(LoadMode.LIST);
        controller.reload();
        getBind().inputEdit.setOnKeyListener(new SearchKeyListener(this));
    }

    public void searchCoupons() {
        Logger.e("开始请求搜索  ");
        // The typed text is the keyword; an empty box sends none.
        loadGames(getBind().inputEdit.getText().toString());
    }

    /**
     * 加载该礼包下的游戏
     */
    public void loadGames(String value) {
        // The page comes from the current mode's state and is also passed to the callback, with 10
        // rows per page; the second load-more in list mode sends page 3.
        int offset = controller.currentState().getPage();
        Map params = CommonParams.buildCommonParams(this);
        params.put("m", "Coupon");
        params.put("a", "get_gamelist_by_coupon");
        params.put("page", offset + "");
        params.put("row", 10 + "");
        if (!TextUtils.isEmpty(value)) {
            params.put("keyword", value);
        }
        params.put("coupon_id", couponItem.getId());
        params.put("user_coupon_id", couponItem.getUser_coupon_id());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameListByCoupon(params),
                this,
                new MyCouponPackageDetailCallback(this, offset));
    }


    /**
     * NONE is the controller's starting mode.
     */
    public enum LoadMode {
        LIST,
        SEARCH,
        NONE;
    }

    TellanorDialog dialog;

    public void showSuccessDialog(Runnable runnable) {
        // Builds a new dialog on each call: the success message, a cancel button wired to
        // DetailDismissListener, and a go button whose listener receives the runnable.
        TellanorDialog dialog = new TellanorDialog(this);
        dialog.buildTwoBnByInfo(
                TellanorDialog.ViewConfig.create(getString(R.string.game_coupon_success_msg), null,
                        -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getResources().getString(R.string.cancel), new DetailDismissListener(this),
                        -1, -1.0F, false),
                TellanorDialog.ViewConfig.create(getString(R.string.task_center_go), new DetailDialogListener(this, runnable), -1, -1.0F, true));
        dialog.show();
    }

    public void exchangeCoupon(String gameId, Runnable runnable) {
        // Exchanges this user's coupon for the given game; the runnable goes to
        // DetailActionCallback.
        Map params = CommonParams.buildCommonParams(this);
        params.put("m", "Coupon");
        params.put("a", "exchange_coupon");
        params.put("user_coupon_id", couponItem.getUser_coupon_id());
        params.put("game_id", gameId);

        RequestUtils.subscribe(ApiClient.getInstance().getApi().exchangeCoupon(params),
                this,
                new DetailActionCallback(this, this, runnable));
    }

    @Override
    public int getItemLayoutId(int i) {
        // Maps each view type from getItemViewType to a layout: 0 header, 2 empty, anything else
        // the game row.
        if (i == 0) {
            return R.layout.layout_item_coupon_detail_head;
        }
        if (i == 2) {
            return R.layout.layout_game_search_empty;
        }
        return R.layout.item_game_list;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_coupon_package_detail;
    }


}

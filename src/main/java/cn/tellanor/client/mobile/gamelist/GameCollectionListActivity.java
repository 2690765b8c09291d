/*
 * Screen listing the user's collected games in a StateRecyclerView, loaded ten at a time. The
 * activity binds each row and sends the paged request. CollectionListCallback reads the shared
 * page and adapter fields to decide how to apply each response. Refresh resets page to 1, and
 * load-more advances it.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.CollectionListActivityBinding;
import cn.tellanor.client.mobile.databinding.GameListItemBinding3;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.List;
import java.util.Map;

public class GameCollectionListActivity extends BaseActivity<CollectionListActivityBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<GameBean, GameListItemBinding3>, StateRecyclerView.ICallListener {
    /**
     * Created in onViewCreate and filled by CollectionListCallback. It must exist before the first
     * response arrives.
     */
    SimpleAdapterHelper.IAdapter adapter;
    /**
     * 1-based page number sent with each request. The callback reads it to tell a first load from
     * an appended page.
     */
    int page = 1;

    public static void start(Context activity) {
        Intent intent = ActivityUtils.newIntent(activity, GameCollectionListActivity.class);
        ActivityUtils.startActivitySafely(activity, intent);
        ActivityUtils.overrideTransition(activity, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Common parameters plus the module and action names, category "27", the current page and 10
     * rows per page.
     */
    public void loadCollectionGames() {
        Map<String, String> map = CommonParams.buildCommonParams(this);
        map.put("m", "GameList");
        map.put("a", "get_collect_game");
        map.put("cat", "27");
        map.put("page", page + "");
        map.put("row", "10");

        // The callback reads page when the response arrives, not when the request was sent.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getCollectGames(map)).subscribe(new CollectionListCallback(this));

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_collection_list;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    /**
     * The page number is advanced before the request, so the response is handled as an append:
     * after the first page, page becomes 2.
     */
    @Override
    public void onLoadMore() {
        page = page + 1;
        loadCollectionGames();
    }

    /**
     * Resetting to 1 makes the callback replace the list rather than append to it.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadCollectionGames();
    }

    /**
     * Retrying from the empty, error or no-network view behaves like a pull-to-refresh.
     */
    @Override
    public void onStateReload(View view) {
        onRefresh();
    }

    /**
     * The adapter and listener are set up before the first request, because the callback writes
     * into the adapter.
     */
    @Override
    protected void onViewCreate(Bundle mSavedInstanceState) {
        setBarTitle(getString(R.string.my_collection));
        adapter = getBind().recyclerView.initSimpleAdapter(this);
        getBind().recyclerView.setListener(this);
        loadCollectionGames();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_game_list;
    }

    /**
     * The description is set to "" only when the low charge point is empty. It is set to the price
     * plus its tag only when is_mode_info is below 1. Otherwise it is not set.
     */
    @Override
    public void onBindData(GameListItemBinding3 binding, GameBean item, int pos) {
        String price = item.getLowChargePoint();
        if (price.isEmpty()) {
            binding.setDescription("");
        } else {
            if (UserInfoDb.getInstance(this).getDeviceInfo().getIs_mode_info() < 1) {
                binding.setDescription(new StringBuilder().append(price).append(getResources().getString(R.string.game_charge_point_tag)).toString());
            }
        }
        binding.setIconRes(0);
        binding.setSubtitle(item.getGame_name());
        binding.setTitle(item.getShort_desc());
        binding.setImageUrl(item.getTitle_pic());
        binding.setBadgeCount(item.getVip_type());
        binding.executePendingBindings();
    }

    /**
     * Each row gets a listener holding the live items list and its holder, so the clicked game is
     * looked up at click time.
     */
    @Override
    public void onBindProcess(GameListItemBinding3 binding, RecyclerView.ViewHolder holder, List<GameBean> items) {
        binding.getRoot().setOnClickListener(new CollectionItemClickListener( this, items, holder));
    }
}

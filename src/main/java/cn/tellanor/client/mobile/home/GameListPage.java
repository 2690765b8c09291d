/*
 * A paged game list that loads ten games per request from the GameList API and binds each row
 * itself. onShowWithState saves a copy of the rows and the page number, and onCreate uses them to
 * refill the list without a request. Load-more, refresh and reload all go through loadPage, whose
 * reply goes to MyCollectCallback together with the requested index. dispose detaches and releases
 * the adapter and helper and marks the page destroyed.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.SpaceItemDecoration;
import app.pay.UserInfoDb;
import app.pay.image.ImageRecycler;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.base.BaseBindingPage;
import cn.tellanor.client.mobile.databinding.GameListFragmentBinding;
import cn.tellanor.client.mobile.databinding.GameListItemBinding3;
import cn.tellanor.client.mobile.navigation.CompositeDisposable;
import cn.tellanor.client.mobile.home.gamelist.GameListLauncher;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameListPage extends BaseBindingPage<GameListFragmentBinding>
        implements StateRecyclerView.ICallListener, SeekListener, OnBindListener<GameBean>, RecyclerView.RecyclerListener {
    /**
     * Starts at 1 and is reset to 1 on refresh, reload and dispose; onLoadMore asks for pageNumber
     * + 1 but does not store it here.
     */
    int pageNumber = 1;
    /**
     * Collects the adapter and each row's launcher through add, which returns the object it was
     * given; dispose disposes the whole collection at once.
     */
    CompositeDisposable listHelper;
    MultiTypeListAdapter<GameBean> gameAdapter;
    /**
     * Copy of the adapter's rows taken in onShowWithState; onCreate uses it to refill the list.
     */
    ArrayList<GameBean> cachedGames;
    boolean isDestroyed = false;

    @Override
    public void onCreate(@Nullable Bundle inState) {
        super.onCreate(inState);
        listHelper = new CompositeDisposable();
        isDestroyed = false;

        // This page receives the recycler view's load-more, refresh and reload events.
        getBinding().recyclerView.setListener(this);

        // The page itself is the binder, so every row goes through onBind.
        gameAdapter = listHelper.add(new MultiTypeListAdapter<GameBean>()
                .addDefaultItemType(R.layout.item_game_list)
                .setBinder(this));
        getBinding().recyclerView.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(gameAdapter);
        // Registered so onViewRecycled can release the image and click listener of each recycled
        // row.
        getBinding().recyclerView.setRecyclerListener(this);

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration();
        itemDecoration.setSpacing((int) getBindingResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18));
        getBinding().recyclerView.addItemDecoration(itemDecoration);

        // Only load-more paging is turned on; pull-to-refresh is off.
        getBinding().recyclerView.setLoadMoreEnable(true);
        getBinding().recyclerView.setRefreshEnable(false);

        // 有缓存 或者 无缓存
        if (cachedGames != null && inState != null) {
            // Restoring needs both a cached list and a saved bundle; the page number is read from
            // the "page" key written in onShowWithState.
            pageNumber = inState.getInt("page");
            // 有缓存 且 有数据
            if (cachedGames != null && !cachedGames.isEmpty()) {
                // Clearing first keeps the cached rows from being added after rows that are
                // already present.
                gameAdapter.clear();
                gameAdapter.addAll(cachedGames);
                gameAdapter.notifyDataSetChanged();

                // If the adapter still holds no rows, page numbering restarts at 1 and the first
                // page is requested.
                if (gameAdapter.size() == 0) {
                    Logger.e("有缓存 - 空数据");
                    pageNumber = 1;
                    loadPage(pageNumber);
                } else {
                    Logger.e("有缓存 - 数据加载成功");
                    // With rows restored, the list is switched to its success state directly and
                    // no request is sent.
                    getBinding().recyclerView.setStateSuccess();
                }
            } else {
                // 有缓存 但 没数据
                loadPage(1);
                Logger.e("缓存 - 未查找到 - 直接请求");
            }
        } else {
            // 无缓存
            loadPage(1);
            Logger.e("无缓存 - 直接请求");
        }
    }

    @Override
    public void onShowWithState(Bundle inState) {
        // A null bundle is replaced so the page number can always be written.
        if (inState == null) {
            inState = new Bundle();
        }

        // An empty adapter leaves cachedGames as it was, so an earlier copy can still be restored
        // later.
        if (gameAdapter.size() > 0) {
            cachedGames = new ArrayList<GameBean>(gameAdapter.getData());
        }
        inState.putInt("page", pageNumber);
        super.onShowWithState(inState);
    }

    @Override
    public void onLoadMore() {
        // With pageNumber 3, load-more requests page 4.
        loadPage(pageNumber + 1);
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadPage(pageNumber);
    }

    @Override
    public void onStateReload(View view) {
        pageNumber = 1;
        loadPage(pageNumber);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        try {
            // The binding of the recycled view is fetched so its click listener and image can be
            // released before reuse. Any exception is only printed, so recycling carries on.
            GameListItemBinding3 binding = DataBindingUtil.bind(holder.itemView);
            binding.getRoot().setOnClickListener(null);
            ImageRecycler.recycleImage(binding.image);
            binding.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadPage(int index) {
        // The saved state must hold "isLabel" and a non-null "category", since equals is called on
        // the category string.
        Bundle bundle = getSavedState();
        boolean isLabel = bundle.getBoolean("isLabel");

        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("page", "" + index);
        // Each request asks for ten rows.
        params.put("row", "10");

        params.put("m", "GameList");
        // Label lists use get_game_list_by_label_id. Otherwise, category "8" uses mygames and any
        // other category uses game_cat; for example, isLabel false with category "3" gives
        // a=game_cat.
        params.put("a", isLabel ? "get_game_list_by_label_id" : (bundle.getString("category").equals("8")
                ? "mygames" : "game_cat"));
        // The id is sent under label_id for label lists and under cat otherwise; in the example
        // above, cat=3.
        params.put(isLabel ? "label_id" : "cat", "" + bundle.getString("category"));

        // The requested index is passed to the callback so the reply can be matched to the page it
        // was for.
        RequestUtils.wrap(ApiClient.getInstance().getApi().getGameList(params))
                .subscribe(new MyCollectCallback(this, index));
    }

    @Override
    public void dispose() {
        pageNumber = 1;
        // The adapter is detached before the helper is disposed, so the view stops binding rows
        // from it.
        getBinding().recyclerView.setAdapter(null);
        listHelper.dispose();
        gameAdapter = null;
        listHelper = null;
        isDestroyed = true;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, GameBean data,
                       LinkedHashMap<Integer, Object> payloads) {
        GameListItemBinding3 binding = DataBindingUtil.bind(holder.itemView);

        // Category "8" shows the expired text with icon flag 1 when expired is 1, and no text with
        // flag 0 otherwise.
        if (getSavedState().getString("category").equals("8")) {
            if (data.getExpired() == 1) {
                binding.setDescription(getBindingResources().getString(R.string.my_game_over_time));
                binding.setIconRes(1);
            } else {
                binding.setIconRes(0);
                binding.setDescription("");
            }
        } else {
            binding.setIconRes(0);
            // Other categories use icon flag 0. A non-empty low charge point text is shown with
            // the charge tag appended only when the device's is_mode_info is below 1; for example,
            // "5" with is_mode_info 0 shows "5" plus the tag. Otherwise the description is left
            // blank.
            String charge_point_desc = data.getLowChargePoint();
            if (charge_point_desc.isEmpty()) {
                binding.setDescription("");
            } else {
                if (UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() < 1) {
                    binding.setDescription(
                            charge_point_desc + getContext().getString(R.string.game_charge_point_tag));
                } else {
                    binding.setDescription("");
                }
            }
        }

        binding.setSubtitle(data.getGame_name());
        binding.setTitle(data.getShort_desc());
        // Concatenating with "" turns the picture value into a String.
        binding.setImageUrl("" + data.getTitle_pic());
        binding.setBadgeCount(data.getVip_type());
        // The values are applied right away, so a recycled row does not briefly show the previous
        // game.
        binding.executePendingBindings();

        // Each row's launcher is added to listHelper so dispose releases it along with the
        // adapter.
        binding.getRoot().setOnClickListener(listHelper.add(new GameListLauncher(
                getContext(),
                getSavedState().getBoolean("isLabel"),
                getSavedState().getString("category"),
                data.getGame_id())));
    }

    /**
     * Reselecting this page's tab does nothing.
     */
    public void onPageReselected() {}
}

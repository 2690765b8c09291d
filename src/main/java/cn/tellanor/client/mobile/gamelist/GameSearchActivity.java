/*
 * Game search screen. It shows hot picks on open, runs searches from the input box or from launch
 * extras, and falls back to recommended games when a first page comes back empty. Button searches
 * are throttled: a search runs at once only if more than delayMillis has passed since the last
 * one. Otherwise a timer observed by SearchDelayObserver runs doSearch later. The Disposables for
 * that timer and for the running search are stored here by their observers, so a newer search can
 * cancel them. Results are paged through the refresh layout's load-more, and SearchResultCallback
 * reads page to choose between replacing and appending results.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.KeyboardUtils;
import app.pay.Logger;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.GameSearchBinding2;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GameSearchActivity extends BaseActivity<GameSearchBinding2> implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {

    /**
     * State codes passed to the binding's setState: initial, empty and success.
     */
    int initialState = 1;
    private int emptyState = 2;
    private int successState = 3;

    /**
     * 延迟多久才可以再次请求 1000ms
     */
    long lastRequestTime = -1;
    long delayMillis = 1000;

    /**
     * Level range and keyword from the launch intent. Each level is -1 when the extra is absent.
     */
    public int startLevel = -1, endLevel = -1;
    public String searchText = "";
    String keyword;

    /**
     * 1-based page number. SearchResultCallback reads it to decide whether to replace or append
     * results.
     */
    int page = 1;

    /**
     * Adapters for the hot-picks grid, the recommendation grid and the result list. The matching
     * callbacks fill each one.
     */
    SimpleAdapterHelper.IAdapter hotAdapter;
    SimpleAdapterHelper.IAdapter recommendAdapter;
    SimpleAdapterHelper.IAdapter resultAdapter;

    public static void start(Context activity, int start_level, int end_level, String keyword) {
        Intent intent = ActivityUtils.newIntent(activity, GameSearchActivity.class);
        intent.putExtra("start_level", start_level);
        intent.putExtra("end_level", end_level);
        intent.putExtra("keyword", keyword);
        ActivityUtils.startActivitySafely(activity, intent);
        ActivityUtils.overrideTransition(activity, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);


    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_search;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);

    }

    /**
     * Hiding the keyboard is wrapped in try so that a failure cannot stop super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        try {
            KeyboardUtils.hideKeyboard(getBind().searchInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    /**
     * Load-more keeps the keyword cached from page 1, because getKeyword does not re-read the
     * input once page is above 1.
     */
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = page + 1;
        search(-1, -1, getKeyword());
    }

    @Override
    protected void onPause() {
        KeyboardUtils.hideKeyboard(getBind().searchInput);
        super.onPause();
    }

    /**
     * Re-reads the input box and searches page 1. Refresh is turned off in onViewCreate.
     */
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        keyword = getBind().searchInput.getText().toString();
        search(-1, -1, keyword);
    }

    /**
     * Sets up the bar, the listeners and the three adapters, then loads hot picks and may run a
     * search from the launch extras.
     */
    @Override
    protected void onViewCreate(Bundle mSavedInstanceState) {
        SetBarTransparent(true);
        setBarVisible(View.GONE);

        startLevel = getIntent().getIntExtra("start_level", -1);
        endLevel = getIntent().getIntExtra("end_level", -1);
        searchText = getIntent().getStringExtra("keyword");
        getBind().setState(initialState);
        // clearButton gets BackClickListener, which finishes the screen. The emptyText view
        // triggers a throttled search.
        getBind().clearButton.setOnClickListener(new BackClickListener(this));
        getBind().executePendingBindings();
        getBind().emptyText.setOnClickListener(new SearchClickListener(this));
        getBind().searchInput.setFilters(new InputFilter[]{new SearchInputFilter(this)});
        getBind().searchInput.addTextChangedListener(new SearchTextWatcher(this));
        getBind().backButton.setOnClickListener(new SearchClearClickListener(this));
        getBind().searchInput.setOnKeyListener(new SearchKeyListener(this));
        // Both recommendation grids use four columns. The result list is a vertical list.
        hotAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().searchEmpty.recyclerView, new GridLayoutManager(this, 4), new PeopleRecommendAdapterCallback(this));
        recommendAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().searchFooter.recyclerView, new GridLayoutManager(this, 4), new GameRecommendAdapterCallback(this));
        resultAdapter = SimpleAdapterHelper.initSimpleNewProcessAdapter(getBind().resultList, new LinearLayoutManager(this), new SearchResultAdapterCallback(this));
        getBind().refreshLayout.setOnRefreshLoadmoreListener(this);
        // Only load-more stays active on the refresh layout.
        getBind().refreshLayout.setEnableRefresh(false);

        loadHotKeywords();

        // A search runs on open only if both levels are positive or a keyword was passed. Stamping
        // the time makes a quick tap on search go through the delay.
        if ((startLevel > 0 && endLevel > 0) || (!TextUtils.isEmpty(searchText))) {
            search(startLevel, endLevel, searchText);
            updateLastRequestTime();
        }


    }

    /**
     * Requests the hot list, which SearchHotCallback puts into hotAdapter.
     */
    public void loadHotKeywords() {

        Map<String, String> map = CommonParams.buildCommonParams(this);
        map.put("m", "GameSearch");
        map.put("a", "people_played");

        RequestUtils.subscribe(ApiClient.getInstance().getApi().getPeoplePlayed(map), this, new SearchHotCallback(this, this));

    }

    /**
     * Requests games for the given keyword, which SearchRecommendCallback puts into
     * recommendAdapter.
     */
    public void loadRecommend(String keyword) {
        Map<String, String> map = CommonParams.buildCommonParams(this);
        map.put("m", "GameSearch");
        map.put("a", "recommand_game");
        map.put("keyword", keyword);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRecommendGames(map), this, new SearchRecommendCallback(this, this));
    }

    public void updateLastRequestTime() {
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * The test is strict: after a request at t=5000, a tap at 5900 gives 900, not over 1000, so
     * false; a tap at 6001 gives true.
     */
    private boolean isDelayElapsed() {
        return System.currentTimeMillis() - lastRequestTime > delayMillis;
    }

    public void showSuccessState() {
        getBind().setState(successState);
        getBind().executePendingBindings();
    }

    /**
     * Switches the binding to the empty state, which SearchResultCallback uses when page 1 has no
     * results.
     */
    public void showEmptyState() {

        getBind().setState(emptyState);
        getBind().executePendingBindings();
        /// 关闭输入法
        KeyboardUtils.hideKeyboardWithFocus(getBind().searchInput);
    }


    /**
     * Set by SearchDelayObserver.onSubscribe and SearchResultCallback.onSubscribe. Both are null
     * until the first timer or search starts.
     */
    io.reactivex.disposables.Disposable delayTask;
    io.reactivex.disposables.Disposable searchCall;

    /**
     * 是其是否正在搜索中
     */
    private boolean isSearchRunning() {
        // A null or disposed subscription counts as not running.
        if (searchCall == null) return false;
        return !searchCall.isDisposed();
    }

    public boolean isDelayRunning() {
        if (delayTask == null) return false;
        return !delayTask.isDisposed();
    }

    /**
     * Uses the current page. A keyword is sent only when non-empty, and a level range only when
     * both bounds are positive, so -1 drops the filter. Each page holds 8 rows.
     */
    public void search(int start_level, int end_level, String keyword) {
        Logger.log("开始请求搜索  ");
        Map<String, String> map = CommonParams.buildCommonParams(this);
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);

        map.put("m", "GameSearch");
        map.put("a", "asher_game_search");
        map.put("page", String.valueOf(page));
        map.put("row", "8");
        if (start_level > 0 && end_level > 0) {
            map.put("start_level", "" + start_level);
            map.put("end_level", "" + end_level);
        }
        RequestUtils.subscribe(ApiClient.getInstance().getApi().searchGames(map), this, new SearchResultCallback(this));
    }

    /**
     * 延迟一点时间再进行搜索
     */
    private void scheduleSearchDelay() {
        Logger.log("" + (System.currentTimeMillis() - lastRequestTime));
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SearchDelayObserver(this));
        updateLastRequestTime();
    }

    private void cancelDelayedSearch() {
        if (delayTask != null) {
            Logger.log("取消已有的延迟任务");
            delayTask.dispose();
        }
    }

    /**
     * 点击输入法之后的搜索操作
     */
    public void onSearchClick() {
        String text = getBind().searchInput.getText().toString();

        if (TextUtils.isEmpty(text)) {
            return;
        }
        page = 1;
        if (isDelayElapsed()) {
            Logger.log("");
            doSearch();
        } else {
            Logger.log("");
            if (isDelayRunning()) {
                /// 取消上次的延迟的请求
                cancelDelayedSearch();
                /// 从发出请求开始算延迟
                scheduleSearchDelay();
            } else {
                /// 不再延迟期内发出的第一个请求，从发出请求开始
                scheduleSearchDelay();
            }
        }


    }

    /**
     * 取消上一次请求
     */
    public void cancelSearch() {
        if (searchCall != null) {
            Logger.log("上次请求的取消响应");
            searchCall.dispose();
        }
    }

    /**
     * Both branches stamp the time and search. The only difference is that a search still in
     * flight is disposed first, so its response cannot overwrite the new one.
     */
    public void doSearch() {
        if (isSearchRunning()) {
            cancelSearch();
            updateLastRequestTime();
            search(-1, -1, getKeyword());
        } else {
            updateLastRequestTime();
            search(-1, -1, getKeyword());
        }
    }

    /**
     * On page 1 the input text is re-read and cached. Later pages reuse the cached keyword, so
     * text typed while paging does not change the query.
     */
    public String getKeyword() {
        if (page == 1) {
            keyword = getBind().searchInput.getText().toString();
            return keyword;
        } else {
            return keyword;
        }
    }
}

/*
 * Lists games that have shared videos in a two-column grid and lets the user search games. Two
 * StateRecyclerViews share the layout. secondRecyclerView is bound by this activity through
 * onBindData, onBindProcess and getItemLayoutId, and pages through the video-center game list with
 * loadCategories and page. recyclerView is bound by GameCategoryBinder and shows searchGames
 * results paged by searchPage. showEmptyView, showListView and showLoadingView each make exactly
 * one of secondRecyclerView, recyclerView or the header view visible. Search input reaches the
 * activity through SearchTextWatcher, SearchClickListener and SearchKeyListener.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.GridSpacingItemDecoration;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.VideoCategoryBinding;
import cn.tellanor.client.mobile.databinding.VideoCategoryBinding2;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCategoryActivity	extends BaseActivity<VideoCategoryBinding2> implements
		SimpleAdapterHelper.ISimpleNewProcessCall<VideoCenterGameBean.VideoListBean, VideoCategoryBinding>,
		StateRecyclerView.ICallListener
{
	/**
	 * gameAdapter backs secondRecyclerView (the games with videos) with this activity as binder;
	 * videoAdapter backs recyclerView (search results) with GameCategoryBinder.
	 */
	SimpleAdapterHelper.IAdapter videoAdapter;
	SimpleAdapterHelper.IAdapter gameAdapter;

	/**
	 * searchPage is sent as the page of searchGames, and page is the page of loadCategories, so
	 * searching and category paging keep separate positions.
	 */
	int searchPage = 1;
	int page = 1;

	public static void start(Context context)
	{
		Intent intent = ActivityUtils.newIntent(context, VideoCategoryActivity.class);
		ActivityUtils.startActivitySafely(context, intent);
		ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
	}

	//隐藏游戏列表
	final void showEmptyView()
	{
		getBind().secondRecyclerView.setVisibility(View.GONE);
		getBind().recyclerView.setVisibility(View.GONE);
		getBind().headerBinding.getRoot().setVisibility(View.VISIBLE);
	}

	//显示游戏列表
	final void showListView()
	{
		getBind().recyclerView.setVisibility(View.VISIBLE);
		getBind().secondRecyclerView.setVisibility(View.GONE);
		getBind().headerBinding.getRoot().setVisibility(View.GONE);
	}

	public void showLoadingView()
	{
		getBind().secondRecyclerView.setVisibility(View.VISIBLE);
		getBind().recyclerView.setVisibility(View.GONE);
		getBind().headerBinding.getRoot().setVisibility(View.GONE);
	}

	public void loadCategories()
	{
		// Request-specific keys are added to the common parameters; page is the current category
		// page and rows is 10 per request.
		Map<String, String> m = CommonParams.buildCommonParams(this);
		m.put("m", "video");
		m.put("a", "share_video_center");
		m.put("page", "" + page);
		m.put("rows", "10");
		m.put("type", "bygame");

		RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoCenterGame(m), this, new VideoCenterGameCallback(this));
	}

	@Override
	public void onLoadMore()
	{
		// Incremented before the request, so after page 1 this asks for page 2.
		page++;
		loadCategories();
	}

	@Override
	public void onRefresh()
	{
		// Resets paging so the next reply is handled as the first page.
		page = 1;
		loadCategories();
	}

	@Override
	public void onStateReload(View v)
	{
		// Reload goes through onRefresh, so a failed list restarts from page 1.
		onRefresh();
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState)
	{
		setBarTitle(getString(R.string.video_game_category_title));

		// Both lists use a two-column grid and share one spacing decoration built from px_36.
		GridLayoutManager manager = new GridLayoutManager(this, 2);
		getBind().secondRecyclerView.setLayoutManager(manager);
		gameAdapter = getBind().secondRecyclerView.initSimpleAdapter(this);
		getBind().secondRecyclerView.setLoadMoreEnable(true);
		// Only load-more is enabled, so this activity gets onLoadMore calls from
		// secondRecyclerView; recyclerView reports to CategoryLoadListener instead.
		getBind().secondRecyclerView.setRefreshEnable(false);
		getBind().secondRecyclerView.setListener(this);
		GridSpacingItemDecoration mDecoration = new GridSpacingItemDecoration(2,
				(int)getResources().getDimension(R.dimen.px_36), true);
		getBind().secondRecyclerView.addItemDecoration(mDecoration);
		// Both lists start in the loading state; only the category list is requested here, and
		// search runs later from user input.
		getBind().secondRecyclerView.setStateLoadding();

		GridLayoutManager manager2 = new GridLayoutManager(this, 2);
		getBind().recyclerView.setLayoutManager(manager2);
		videoAdapter = getBind().recyclerView.initSimpleAdapter(new GameCategoryBinder(this));
		getBind().recyclerView.setLoadMoreEnable(true);
		getBind().recyclerView.setRefreshEnable(false);
		getBind().recyclerView.setListener(new CategoryLoadListener(this));
		getBind().recyclerView.addItemDecoration(mDecoration);
		getBind().recyclerView.setStateLoadding();
		
		loadCategories();

		getBind().editText.addTextChangedListener(new SearchTextWatcher(this));
		getBind().imageView.setOnClickListener(new SearchClickListener(this));
		getBind().editText.setOnKeyListener(new SearchKeyListener(this));
	}

	public void searchGames(String key)
	{
		HashMap<String, String> m = CommonParams.buildCommonParams(this);
		// An empty or null key sends the request without a keyword parameter.
		if (!TextUtils.isEmpty(key)) m.put("keyword", key);

		m.put("m", "GameSearch");
		m.put("a", "asher_game_search");
		m.put("page", String.valueOf(searchPage));
		m.put("row", "10");

		RequestUtils.subscribe(ApiClient.getInstance().getApi().searchGames(m), this, new GameSearchCallback(this));
	}


	final boolean isListEmpty(VideoCenterGameBean resp)
	{
		// A null list and an empty list both count as empty.
		return resp.getVideo_list() == null || resp.getVideo_list().isEmpty();
	}

	List<VideoCenterGameBean.VideoListBean> getVideoList(VideoCenterGameBean resp)
	{
		return resp.getVideo_list();
	}

	@Override
	public void onBindData(VideoCategoryBinding binding, VideoCenterGameBean.VideoListBean bean, int position)
	{
		binding.setTitle(bean.getShort_game_name());
		binding.setName(bean.getTitle_pic());
		// Applies the new values at once, so a reused row doesn't show the previous item's text
		// until the next frame.
		binding.executePendingBindings();
	}

	@Override
	public void onBindProcess(VideoCategoryBinding binding, RecyclerView.ViewHolder holder, List<VideoCenterGameBean.VideoListBean> list)
	{
		// The listener gets the whole list and the holder rather than one bean, so the item is
		// chosen when the click happens.
		holder.itemView.setOnClickListener(new VideoCenterItemClickListener(this, list, holder));
	}

	@Override
	public int getItemLayoutId()
	{
		return R.layout.item_video_category;
	}

	@Override
	public int onBindLayout()
	{
		return R.layout.activity_video_category;
	}
}

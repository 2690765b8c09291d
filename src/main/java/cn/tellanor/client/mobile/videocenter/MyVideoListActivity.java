/*
 * Shows the user's own videos in a paged view pager. Loading starts in onViewCreate. A tap on
 * reload in the state layout loads again through onReload, and onResume loads again once whenever
 * needRefresh is set. Each load puts the pager into its loading state and then asks ServerApi for
 * the list with a MyVideoListCallback bound to this activity.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ActivityMyVideoListBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

public class MyVideoListActivity	extends BaseVideoActivity<ActivityMyVideoListBinding> implements LoadingLayout.OnReloadListener
{
	boolean isLoaded = false;
	/**
	 * A one-shot flag read in onResume; it is cleared before loadVideos, so one resume triggers
	 * exactly one reload.
	 */
	boolean needRefresh = false;

	/**
	 * Opens the screen with a slide-in-from-right transition.
	 */
	public static void start(Context context)
	{
		Intent intent = ActivityUtils.newIntent(context, MyVideoListActivity.class);
		ActivityUtils.startActivitySafely(context, intent);
		ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
	}

	public MyVideoListActivity()
	{
	}

	final void loadVideos()
	{
		// The loading state is set before the request so the reply can replace it with content,
		// empty or error.
		getBind().viewPager.setStateLoadding();
		ServerApi.getInstance().getMyVideoList(this, new MyVideoListCallback(this));

	}

	@Override
	public void onReload(View v)
	{
		loadVideos();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (needRefresh)
		{
			needRefresh = false;
			loadVideos();
		}
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState)
	{
		setBarTitle(getString(R.string.my_video_title));

		getBind().viewPager.setFragmentManager(getSupportFragmentManager());
		getBind().viewPager.setAdapterCacheEnable(false);
		getBind().viewPager.SetTitleCenter();
		getBind().viewPager.setPageNavigatorMode(true);
		loadVideos();

		// Registered after the first load, so later reload taps on the pager's state layout reach
		// onReload.
		getBind().viewPager.setStateLayoutListener(this);

	}

	@Override
	public int onBindLayout()
	{
		return R.layout.activity_my_video_list;
	}
}

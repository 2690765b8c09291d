/*
 * Main video center screen, built around a tab view pager whose tabs come from the server.
 * onViewCreate sets the title and keeps the screen on. It also adds a category icon to the title
 * bar that opens the category screen through OpenCategoryListener. It then puts the pager into its
 * loading state and calls loadTabs, whose reply goes to VideoCenterTabsCallback. Reload taps on
 * the pager's state layout come back to onReload, which runs loadTabs again.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.ActivityVideoCenterBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.Map;

public class VideoCenterActivity	extends BaseVideoActivity<ActivityVideoCenterBinding> implements LoadingLayout.OnReloadListener
{

	public static void start(Context context)
	{
		Intent intent = ActivityUtils.newIntent(context, VideoCenterActivity.class);
		ActivityUtils.startActivitySafely(context, intent);
		ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
	}

	public void loadTabs()
	{
		// Request-specific keys are added to the common parameters; this request carries no
		// paging.
		Map<String, String> m = CommonParams.buildCommonParams(this);
		m.put("m", "video");
		m.put("a", "share_video_center_taps");

		RequestUtils.subscribe(ApiClient.getInstance().getApi().getVideoCenterTabs(m), this, new VideoCenterTabsCallback(this));
	}

	@Override
	public void onReload(View v)
	{
		loadTabs();
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState)
	{
		setBarTitle(getString(R.string.video_center_title));
		setBarVisible(View.VISIBLE);

		// While this window is shown the screen doesn't dim or lock.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The category icon is added beside the title through addExtend, with a right margin of
		// px_36.
		ImageView layout = new ImageView(this);
		layout.setImageResource(R.drawable.icon_video_category);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.rightMargin = (int)getResources().getDimension(R.dimen.px_36);
		layout.setLayoutParams(lp);
		layout.setOnClickListener(new OpenCategoryListener(this));
		addExtend(layout);

		getBind().tabViewPager.setFragmentManager(getSupportFragmentManager());
		// The listener and the loading state are set before the first request, so a failed reply
		// can offer reload.
		getBind().tabViewPager.setStateLayoutListener(this);
		getBind().tabViewPager.setStateLoadding();
		loadTabs();

		getBind().tabViewPager.setContentLayoutBgColor(getResources().getColor(R.color.colorAppBackground));
		// The tab spacing dimension comes from the gamecontrol module's resources rather than this
		// app's.
		getBind().tabViewPager.setTabMargin(0, (int)getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));

	}

	@Override
	public int onBindLayout()
	{
		return R.layout.activity_video_center;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	}
}

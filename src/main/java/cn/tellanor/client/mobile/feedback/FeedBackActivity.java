/*
 * Hosts the feedback screen. Two static starters put either a game id, or an image path and a
 * time, into the launch Intent. onViewCreate copies those extras into a FeedBackFragment's
 * arguments and loads that fragment into the root container. Photos picked through the base
 * class's picker arrive in onPhotoSelected and are passed on to that fragment as its attached
 * image.
 */
package cn.tellanor.client.mobile.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseSelectPhotoActivity;

public class FeedBackActivity extends BaseSelectPhotoActivity<SettingActivityBinding> {


	public static void start(Context context,int GameID) {
		Intent intent = ActivityUtils.newIntent( context, FeedBackActivity.class );
		intent.putExtra( "gameid", GameID );
		ActivityUtils.startActivitySafely( context, intent );
		ActivityUtils.overrideTransition( context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
	}

	@Override
	protected void onViewCreate( Bundle savedInstanceState ) {
		// -1 marks "no game"; the fragment then leaves the gameid part out of the submit request.
		gameId = getIntent().getIntExtra( "gameid", -1 );
		feedbackFragment = new cn.tellanor.client.mobile.feedback.FeedBackFragment();

		Bundle args = new Bundle();
		args.putInt("gameid", gameId);
		args.putString("data", getIntent().getStringExtra("data"));
		// A missing TIME becomes 0, which the fragment treats as having no file_time.
		args.putLong("TIME", getIntent().getLongExtra("TIME", 0L));
		feedbackFragment.setArguments(args);

		setBarVisible( View.GONE );
		loadRootFragment( R.id.set_activity_root, feedbackFragment );


		getSwipeBackLayout().setEdgeOrientation( 1 );

		getSwipeBackLayout().setParallaxOffset( -1f);
	}

	@Override
	public int onBindLayout() {
		return R.layout.activity_setting;
	}

	@Override
	public void onPhotoSelected(String path) {
		// The field is null until onViewCreate runs, so a photo result that arrives earlier is
		// ignored.
		if (null != feedbackFragment && feedbackFragment instanceof FeedBackFragment) {
			((FeedBackFragment) feedbackFragment).setImage( path );
		}
	}

	private FeedBackFragment feedbackFragment = null;
	int gameId = -1;
	public static void startWithData( Context activity,String data,long time ) {
		Intent intent = ActivityUtils.newIntent( activity, FeedBackActivity.class );
		// Feedback opened this way never carries a game id, because -1 is passed here.
		intent.putExtra( "gameid", -1 );
		intent.putExtra( "data", data );
		intent.putExtra( "TIME", time );

		ActivityUtils.startActivitySafely( activity, intent);
		ActivityUtils.overrideTransition( activity, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

	}


}

/*
 * Shows one game's video list. start passes the game id in the gameid extra and plays a slide
 * transition, and onViewCreate adds a GameVideoListFragment for that id and registers it as the
 * callback of this activity's media helper from VideoPlayerManager. Back first asks the helper to
 * leave full-screen playback, configuration changes go to the helper, and the helper is released
 * on destroy.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import cn.tellanor.client.mobile.databinding.VideoListActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.videohelper.GameVideoListFragment;
import cn.tellanor.client.mobile.videohelper.VideoPlayerManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.prinora.mediaplayer.VideoUtils;

public class VideoListActivity extends BaseActivity<VideoListActivityBinding> {

    /**
     * Game id from the gameid extra, or -1 when the extra is missing.
     */
    int   gameId;

    public static void start(Context context, int gameId) {
        Intent intent = ActivityUtils.newIntent(context,VideoListActivity.class);        intent.putExtra("gameid",gameId);        ActivityUtils.startActivitySafely(context,intent);
        ActivityUtils.overrideTransition(context,cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_right_in, cn.tellanor.client.quickgoogleplay.R.anim.fragment_slide_left_out);

    }

    @Override
    public boolean canBackFinish() {
        boolean isFullScreen = VideoUtils.isFullScreenMode(this);
        if (isFullScreen) {
            VideoPlayerManager.getMediaHelper(this).exitFullScreen(this);
        }
        // Returns false in full screen, after asking the helper to exit it, so that Back press
        // does not finish the activity.
        return !isFullScreen;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        VideoPlayerManager.getMediaHelper(this).onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onDestroy() {
        VideoPlayerManager.getMediaHelper(this).release(this);
        super.onDestroy();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(cn.tellanor.client.quickgoogleplay.R.string.video_game_list_title));
        gameId = getIntent().getIntExtra("gameid",-1);
        // The id is passed as a string, so a missing extra gives the fragment "-1".
        GameVideoListFragment listFragment = GameVideoListFragment.newInstance(gameId+"");
        VideoPlayerManager.getMediaHelper(this).setCallback(listFragment);
        getSupportFragmentManager().beginTransaction().add(cn.tellanor.client.quickgoogleplay.R.id.fl_video_list,listFragment).commit();
    }

    @Override
    public int onBindLayout() {
        return cn.tellanor.client.quickgoogleplay.R.layout.activity_video_list;
    }
}

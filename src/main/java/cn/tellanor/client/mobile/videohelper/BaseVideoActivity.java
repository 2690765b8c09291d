/*
 * Base for video screens that ties VideoPlayerManager's media helper to the activity lifecycle.
 * The helper is fetched when the view is created, is passed each configuration change, and is
 * released on destroy. A back press while in full screen exits full screen instead of closing the
 * activity.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;

import cn.tellanor.models.common.base.BaseActivity;

import com.prinora.mediaplayer.VideoUtils;

public abstract class BaseVideoActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    protected void onViewCreate() {
        super.onViewCreate();
        VideoPlayerManager.getMediaHelper(this);
    }

    @Override
    public boolean canBackFinish() {
        boolean fullScreenMode = VideoUtils.isFullScreenMode(this);
        if (fullScreenMode) {
            VideoPlayerManager.getMediaHelper(this).exitFullScreen(this);
        }

        // Returns false while in full screen, so the first back press only leaves full screen and
        // a second one can finish.
        return !fullScreenMode;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        VideoPlayerManager.getMediaHelper(this).onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onDestroy() {
        // The helper is released before super.onDestroy, while the activity is still alive.
        VideoPlayerManager.getMediaHelper(this).release((Context) this);
        super.onDestroy();
    }
}

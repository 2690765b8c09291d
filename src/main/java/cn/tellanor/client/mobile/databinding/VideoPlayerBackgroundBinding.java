package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.layout_video_player_background. Written from its implementation
 * VideoForegroundBinding2 (the views it passes, in that order) and from the callers.
 */
public abstract class VideoPlayerBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout view0;
    @NonNull
    public final android.widget.FrameLayout view1;
    @NonNull
    public final android.widget.FrameLayout flSmailPlay;
    @NonNull
    public final VideoForegroundPlayControlBinding videoForegroundPlayControl;
    @NonNull
    public final VideoForegroundPlayAgainBinding videoForegroundPlayAgain;
    @NonNull
    public final VideoForegroundFirstPauseBinding videoForegroundFirstPause;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ProgressBar pbBar;

    protected VideoPlayerBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout view0
        , android.widget.FrameLayout view1
        , android.widget.FrameLayout flSmailPlay
        , VideoForegroundPlayControlBinding videoForegroundPlayControl
        , VideoForegroundPlayAgainBinding videoForegroundPlayAgain
        , VideoForegroundFirstPauseBinding videoForegroundFirstPause
        , android.widget.ImageView ivMore
        , android.widget.ProgressBar pbBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.flSmailPlay = flSmailPlay;
        this.videoForegroundPlayControl = videoForegroundPlayControl;
        this.videoForegroundPlayAgain = videoForegroundPlayAgain;
        this.videoForegroundFirstPause = videoForegroundFirstPause;
        this.ivMore = ivMore;
        this.pbBar = pbBar;
    }

    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoPlayerBackgroundBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoPlayerBackgroundBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background, null, false, component);
    }

    public static VideoPlayerBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoPlayerBackgroundBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background);
    }
}

/*
 * Declares the typed view fields of the video player background layout and the static entry points
 * that build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and bind builds the binding for a view already inflated from that layout. A
 * subclass passes the views to the protected constructor, which stores each one in a final field,
 * so all are set before any caller sees the binding.
 */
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
    public final android.widget.FrameLayout surfaceContainer;
    @NonNull
    public final android.widget.FrameLayout overlayContainer;
    @NonNull
    public final android.widget.FrameLayout controlsContainer;
    /**
     * These three fields hold bindings of nested layouts rather than views, so their views are
     * reached through each binding's own fields.
     */
    @NonNull
    public final VideoForegroundPlayAgainBinding playerControls;
    @NonNull
    public final VideoForegroundFirstPauseBinding playerLoading;
    @NonNull
    public final VideoForegroundPlayControlBinding playerOverlay;
    @NonNull
    public final android.widget.ImageView posterImage;
    @NonNull
    public final android.widget.ProgressBar loadingBar;

    protected VideoPlayerBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout surfaceContainer
        , android.widget.FrameLayout overlayContainer
        , android.widget.FrameLayout controlsContainer
        , VideoForegroundPlayAgainBinding playerControls
        , VideoForegroundFirstPauseBinding playerLoading
        , VideoForegroundPlayControlBinding playerOverlay
        , android.widget.ImageView posterImage
        , android.widget.ProgressBar loadingBar
    ) {
        // The base class sizes its table of observed fields from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceContainer = surfaceContainer;
        this.overlayContainer = overlayContainer;
        this.controlsContainer = controlsContainer;
        this.playerControls = playerControls;
        this.playerLoading = playerLoading;
        this.playerOverlay = playerOverlay;
        this.posterImage = posterImage;
        this.loadingBar = loadingBar;
    }

    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null if none was set.
        // Only the deprecated overload below lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding mapped to this layout id as this type.
        return ViewDataBinding.<VideoPlayerBackgroundBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background, root, attachToRoot, component);
    }

    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<VideoPlayerBackgroundBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background, null, false, component);
    }

    public static VideoPlayerBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the binding that bind returns is cast to this
        // type.
        return (VideoPlayerBackgroundBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background);
    }
}

/*
 * Holds typed references to three views of the activity_game_fast_video layout: a text view, a
 * progress bar and a surface view. Static factories return an instance either by inflating that
 * layout or by wrapping a view tree that already exists. The shorter overloads supply
 * DataBindingUtil's default binding component and delegate to the longer ones, which pass the
 * layout id to ViewDataBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActivityGameFastVideoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView hintText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final SurfaceView videoView;

    /**
     * Each view is assigned once here and is final afterwards. The superclass receives the binding
     * component, the root view and the count of observed local fields.
     */
    protected ActivityGameFastVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText, ProgressBar loadingBar, SurfaceView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.loadingBar = loadingBar;
        this.videoView = videoView;
    }
    @NonNull
    public static ActivityGameFastVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so the result is the same as calling the
        // four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameFastVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments follow LayoutInflater rules. With attachToRoot
        // false, the root only supplies layout parameters and the inflated view is not added to
        // it.
        return (ActivityGameFastVideoBinding)android.databinding.ViewDataBinding.<ActivityGameFastVideoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_fast_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameFastVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameFastVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root view has no container layout parameters until
        // the caller adds it somewhere.
        return (ActivityGameFastVideoBinding)android.databinding.ViewDataBinding.<ActivityGameFastVideoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_fast_video, null, false, bindingComponent);
    }
    public static ActivityGameFastVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_game_fast_video instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameFastVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityGameFastVideoBinding)android.databinding.ViewDataBinding.<ActivityGameFastVideoBinding>bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_game_fast_video);
    }
}

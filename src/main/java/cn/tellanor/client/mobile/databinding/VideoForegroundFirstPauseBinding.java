/*
 * Declares the views and three bindable strings of the video_foreground_first_pause layout, and
 * leaves the setters to a concrete subclass. The getters return the protected fields as stored.
 * The static inflate and bindView methods are the entry points that create a binding or attach one
 * to an existing view. Their forms without a component fall back to DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class VideoForegroundFirstPauseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView labelText;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String description;
    /**
     * Views are matched by position: pauseIcon, then playIcon, then labelText.
     */
    protected VideoForegroundFirstPauseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pauseIcon, ImageView playIcon,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.labelText = labelText;
    }
    /**
     * Setting is left to the subclass, which must store the value in the protected field for the
     * getters here to return it.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getSubtitle() {
        // Returns the last stored value, which is null until a setter has stored one.
        return subtitle;
    }
    public abstract void setDescription(@Nullable String description);
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getDescription() {
        return description;
    }
    @Nullable
    public String getTitle() {
        return title;
    }
    @NonNull
    public static VideoForegroundFirstPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoForegroundFirstPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates video_foreground_first_pause under root, attaching to it only when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<VideoForegroundFirstPauseBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_first_pause, root, attachToRoot, component);
    }

    @NonNull
    public static VideoForegroundFirstPauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoForegroundFirstPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view has no parent layout parameters
        // until it is added to a container.
        return ViewDataBinding.<VideoForegroundFirstPauseBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_first_pause, null, false, component);
    }

    public static VideoForegroundFirstPauseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoForegroundFirstPauseBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from video_foreground_first_pause.
        return (VideoForegroundFirstPauseBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_first_pause);
    }
}

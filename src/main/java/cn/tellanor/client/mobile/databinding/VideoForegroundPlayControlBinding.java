/*
 * Holds seven views of the video_foreground_play_control layout as final fields: a cover
 * OosImageView, play and pause ImageViews, a SeekBar and three TextViews. It also holds three
 * bindable String variables, coverUrl, subtitle and title. The setters are abstract and the
 * getters read the protected fields, so a concrete subclass defines how new values reach the
 * views. Static factories inflate the layout or bind an existing view, and take the binding
 * component from DataBindingUtil by default.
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
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class VideoForegroundPlayControlBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView elapsedText;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected String coverUrl;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    /**
     * The parameter order differs from the field order: playIcon comes before pauseIcon, and the
     * SeekBar comes before the texts. Arguments must follow this list. The two ImageViews share a
     * type, and so do the three TextViews, so a swap among them would still compile.
     */
    protected VideoForegroundPlayControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView coverImage
        , ImageView playIcon
        , ImageView pauseIcon
        , SeekBar progressBar
        , TextView elapsedText
        , TextView durationText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.progressBar = progressBar;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract, so the concrete class decides what storing a cover URL does.
     */
    public abstract void setCoverUrl(@Nullable String coverUrl);
    @Nullable
    public String getCoverUrl() {
        return coverUrl;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoForegroundPlayControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoForegroundPlayControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (VideoForegroundPlayControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_foreground_play_control, null, false, bindingComponent);
    }

    public static VideoForegroundPlayControlBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoForegroundPlayControlBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. The cast throws ClassCastException if the binding returned is
        // not this type.
        return (VideoForegroundPlayControlBinding)bind(bindingComponent, view, R.layout.video_foreground_play_control);
    }
}

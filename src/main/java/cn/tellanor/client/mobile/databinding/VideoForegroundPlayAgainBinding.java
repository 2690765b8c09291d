/*
 * Declares the typed binding for the video_foreground_play_again layout: an image and three
 * TextViews as public final fields, plus two bindable strings. The setters are abstract, so a
 * concrete subclass supplied by the binding library stores the strings and triggers the rebind.
 * The getters here only return the protected fields. Static inflate and bind overloads build or
 * wrap the view tree, and the overloads that take no component fill in DataBindingUtil's default.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class VideoForegroundPlayAgainBinding extends android.databinding.ViewDataBinding {
    /**
     * Only subclasses can write these, since the fields are protected and the setters are
     * abstract.
     */
    @Bindable
    protected String mPrimaryText;
    @Bindable
    protected String mSecondaryText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    /**
     * Each subclass decides which views the strings reach; this class only declares the setters.
     */
    public abstract void setPrimaryText(@Nullable String PrimaryText);
    public abstract void setSecondaryText(@Nullable String SecondaryText);

    /**
     * The views arrive already found in the inflated tree, and both strings stay null until a
     * setter runs.
     */
    protected VideoForegroundPlayAgainBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image, TextView titleText, TextView subtitleText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }


    @NonNull
    public static VideoForegroundPlayAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the last value the subclass stored, or null if none has been set.
     */
    @Nullable
    public String getPrimaryText() {
        return mPrimaryText;
    }
    @Nullable
    public String getSecondaryText() {
        return mSecondaryText;
    }
    @Deprecated
    @NonNull
    public static VideoForegroundPlayAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal to this type; when attachToRoot is true, the
        // inflated view is added to root.
        return (VideoForegroundPlayAgainBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_again, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoForegroundPlayAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoForegroundPlayAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false attach, so the caller must add the returned root view to a
        // container.
        return (VideoForegroundPlayAgainBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_again, null, false, bindingComponent);
    }

    public static VideoForegroundPlayAgainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoForegroundPlayAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view from another layout makes the cast throw ClassCastException.
        return (VideoForegroundPlayAgainBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.video_foreground_play_again);
    }

}

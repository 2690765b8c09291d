/*
 * Declares the binding type for the dialog_view_video_more layout. It exposes five text views and
 * no bindable variables. A concrete subclass passes the views in, and the constructor stores them
 * in final fields. The static inflate and bind overloads all resolve to that layout and cast their
 * result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VideoMoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;

/**
 * All five parameters are TextViews, so passing them in the wrong order still compiles but binds
 * each field to the wrong view.
 */
protected VideoMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView timeText, TextView countText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
        this.actionText = actionText;
    }
    @NonNull
    public static VideoMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_view_video_more and casts the library's result to this type.
        return (VideoMoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_video_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and not attached, so the dialog content comes back detached.
        return (VideoMoreDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_video_more, null, false, bindingComponent);
    }
    public static VideoMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMoreDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view. It must come from dialog_view_video_more, or the cast throws.
        return (VideoMoreDialogBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_video_more);
    }
}

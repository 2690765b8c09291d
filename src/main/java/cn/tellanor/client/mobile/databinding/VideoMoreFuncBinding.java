/*
 * Abstract binding for the view_video_more_func layout. It exposes an ImageView and a TextView and
 * declares no bindable values. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class VideoMoreFuncBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final android.widget.TextView moreText;
    /**
     * Stores only the two view references. The binding component, root and local field count go to
     * the ViewDataBinding constructor.
     */
    protected VideoMoreFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView moreIcon, android.widget.TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = moreIcon;
        this.moreText = moreText;
    }
    @NonNull
    public static VideoMoreFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoMoreFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses this same layout id, so the views found must match moreIcon and
        // moreText.
        return ViewDataBinding.<VideoMoreFuncBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_video_more_func, root, attachToRoot, component);
    }
    @NonNull
    public static VideoMoreFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoMoreFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must place
        // in a hierarchy.
        return ViewDataBinding.<VideoMoreFuncBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_video_more_func, null, false, component);
    }
    public static VideoMoreFuncBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from view_video_more_func for the cast in
        // the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMoreFuncBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned for this layout id to this type.
        return (VideoMoreFuncBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.view_video_more_func);
    }
}

/*
 * Abstract binding for the item_video_category layout that exposes an ImageView and two bindable
 * String properties, title and name. Subclasses must implement the two setters. The getters return
 * the protected fields as they stand, which are null until something assigns them. Static inflate
 * and bind methods all reduce to inflateInternal or bind with that layout id.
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

import cn.tellanor.client.quickgoogleplay.R;

public abstract class VideoCategoryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Bindable
    protected String title;
    @Bindable
    protected String name;

    protected VideoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Declared abstract, so each concrete binding decides how setting a value updates the views.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getTitle() {
        return title;
    }
    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Detached inflation: no parent and not attached.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (VideoCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_category, root, attachToRoot , _bindingComponent);
    }

    public static VideoCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCategoryBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        return (VideoCategoryBinding)bind(_bindingComponent, _view, R.layout.item_video_category);
    }
}

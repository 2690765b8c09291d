/*
 * Binding for R.layout.item_foreground_image that exposes its ForegroundImageLayout and four
 * bindable strings: subtitle, imageUrl, badge and title. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views, and the getters here only read the protected
 * fields. Instances come from the static inflate or bind overloads. These hand the layout id to
 * ViewDataBinding and use the default component when none is given.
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

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ForegroundImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ForegroundImageLayout foregroundLayout;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String imageUrl;
    @Bindable
    protected String badge;
    @Bindable
    protected String title;
    protected ForegroundImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout foregroundLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foregroundLayout = foregroundLayout;
    }
    /**
     * Abstract: the subclass behind the layout supplies the body, so whether the value is stored
     * and rebound depends on that implementation.
     */
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }
    public abstract void setBadge(@Nullable String badge);
    @Nullable
    public String getBadge() {
        return badge;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    @NonNull
    public static ForegroundImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForegroundImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForegroundImageItemBinding>inflateInternal(inflater, R.layout.item_foreground_image, root, attachToRoot, component);
    }
    @NonNull
    public static ForegroundImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForegroundImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ForegroundImageItemBinding>inflateInternal(inflater, R.layout.item_foreground_image, null, false, component);
    }
    public static ForegroundImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForegroundImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForegroundImageItemBinding)bind(component, view, R.layout.item_foreground_image);
    }
}

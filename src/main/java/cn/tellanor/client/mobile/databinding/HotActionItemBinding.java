/*
 * Typed binding for the item_home_recommend_hot_action layout, exposing one OosImageView and two
 * bindable strings, mImageUrl and mTitle. A concrete subclass implements both setters, while the
 * getters only return the protected fields, which start as null. Instances come from the inflate
 * or bind overloads, which fall back to DataBindingUtil's default component and cast the result.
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

public abstract class HotActionItemBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setImageUrl. getImageUrl returns it unchanged.
     */
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mTitle;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView image;

    /**
     * Stores the image view passed in by the subclass. The root and the field count go to
     * ViewDataBinding.
     */
    protected HotActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   cn.tellanor.client.mobile.widget.OosImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static HotActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while this layout id maps to a subclass of this type.
        return (HotActionItemBinding)inflateInternal(inflater, R.layout.item_home_recommend_hot_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and the view is not attached, so the caller attaches the returned
        // root.
        return (HotActionItemBinding)inflateInternal(inflater, R.layout.item_home_recommend_hot_action, null, false, bindingComponent);
    }
    public static HotActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotActionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (HotActionItemBinding)bind(bindingComponent, view, R.layout.item_home_recommend_hot_action);
    }

    /**
     * Abstract, so storing into mImageUrl and any rebind happen in the concrete subclass.
     * getImageUrl itself never triggers a rebind.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}

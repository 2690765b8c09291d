/*
 * Pairs two views of the item_home_recommend_category_child layout, an OosImageView and a
 * TextView, with two bindable String variables, imageUrl and name. The setters are abstract, while
 * the getters read the protected fields. This leaves it to a concrete subclass to decide how a new
 * value reaches the views. Static factories inflate the layout or bind an existing view, and
 * supply DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemHomeRecommendCategoryChildBinding extends ViewDataBinding {

    @Bindable
    protected String imageUrl;
    @Bindable
    protected String name;
    @NonNull
    public final OosImageView image;
    @NonNull
    public final TextView nameView;
    protected ItemHomeRecommendCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameView = nameView;
    }
    /**
     * Abstract, so the concrete binding class decides what storing a new URL does.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public static ItemHomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument form, which
        // inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendCategoryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendCategoryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_category_child, null, false, bindingComponent);
    }

    public static ItemHomeRecommendCategoryChildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendCategoryChildBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeRecommendCategoryChildBinding)bind(bindingComponent, view, R.layout.item_home_recommend_category_child);
    }
}

/*
 * Declares the binding type for the item_home_recommend_top layout. It exposes a single
 * RecyclerView and no bindable variables. Callers create it through the static overloads, which
 * all resolve to that layout and cast the result to this type. They then use recyclerView
 * directly.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeRecommendTopItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

/**
 * Stores the recycler view passed by the concrete subclass. The field is final and marked
 * non-null.
 */
protected HomeRecommendTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static HomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_recommend_top through the library and casts the result to this type.
        return (HomeRecommendTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the view comes back detached and without parent
        // layout parameters.
        return (HomeRecommendTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_top, null, false, bindingComponent);
    }
    public static HomeRecommendTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRecommendTopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. Any view from another layout fails the cast.
        return (HomeRecommendTopItemBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_recommend_top);
    }
}

/*
 * Abstract binding for the item_home_recommend_category_pager layout. It exposes a SeekBar, a
 * RecyclerView and a title TextView, and it holds a bindable title string. The protected
 * constructor stores the three views. setTitle is left to the concrete subclass, and getTitle only
 * returns the stored value. The static inflate and bind overloads without a component argument
 * forward to deprecated ones with DataBindingUtil's default component, and those hand the layout
 * id to ViewDataBinding to create or find the binding.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class HomeRecommendCategoryPagerBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected String mTitle;
    /**
     * The views are stored in the order given, so a subclass must pass them as seek bar, recycler
     * view and then title text for the fields to match the layout.
     */
    protected HomeRecommendCategoryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar seekBar
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Any change to titleText when the title is set happens in the subclass, not here.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        // Returns the last value the subclass stored, or null before the first setTitle.
        return mTitle;
    }

    @NonNull
    public static HomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The returned root is detached, and the caller decides where the page view is added.
        return (HomeRecommendCategoryPagerBinding)ViewDataBinding.<HomeRecommendCategoryPagerBinding>inflateInternal(inflater, R.layout.item_home_recommend_category_pager, null, false, _bindingComponent);
    }
    @NonNull
    public static HomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeRecommendCategoryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (HomeRecommendCategoryPagerBinding)ViewDataBinding.<HomeRecommendCategoryPagerBinding>inflateInternal(inflater, R.layout.item_home_recommend_category_pager, root, attachToRoot, _bindingComponent);
    }
    public static HomeRecommendCategoryPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRecommendCategoryPagerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from item_home_recommend_category_pager for the cast to succeed.
        return (HomeRecommendCategoryPagerBinding)bind(_bindingComponent, view, R.layout.item_home_recommend_category_pager);
    }
}

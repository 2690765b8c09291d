/*
 * Declares the binding type for the layout item_home_recommend_view_pager, whose single public
 * field is the MZBannerView called bannerView. The constructor stores that view after the base
 * setup. The inflate overloads add the default binding component when none is given and end in
 * inflateInternal with a fixed layout id. The bind overloads wrap a view that already exists.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

public abstract class RecommendBannerBinding extends ViewDataBinding {

    @NonNull
    public final MZBannerView bannerView;
    /**
     * The banner view is supplied by the concrete subclass after it maps the layout, and the final
     * field keeps it fixed for the binding's lifetime.
     */
    protected RecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MZBannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
    @NonNull
    public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for a binding class that extends RecommendBannerBinding.
        return (RecommendBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_view_pager, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created without a parent and is not attached.
        return (RecommendBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_view_pager, null, false, bindingComponent);
    }
    public static RecommendBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_home_recommend_view_pager.
        return (RecommendBannerBinding)bind(bindingComponent, view, R.layout.item_home_recommend_view_pager);
    }
}

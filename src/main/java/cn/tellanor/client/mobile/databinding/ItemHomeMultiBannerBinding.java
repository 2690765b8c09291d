/*
 * Declares the typed view holder for the home banner item layout and the static entry points that
 * create it or attach it to an existing view. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id item_home_multi_banner_action to the data binding library and returns the binding it
 * builds.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.item_home_multi_banner_action. A home banner module: one banner view.
 */
public abstract class ItemHomeMultiBannerBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.models.common.widget.pageview.MZBannerView bannerView;

    /**
     * Subclasses pass the banner view they found in the inflated tree. Because the field is final,
     * it is fixed for the binding's life.
     */
    protected ItemHomeMultiBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.pageview.MZBannerView bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    @NonNull
    public static ItemHomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged. When it is true, the inflated root is added to the
        // given parent, and the binding is still what comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMultiBannerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_banner_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMultiBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemHomeMultiBannerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_banner_action, null, false, component);
    }

    public static ItemHomeMultiBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMultiBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or builds the binding for this layout id on an already inflated
        // view. The cast expects the view to come from item_home_multi_banner_action.
        return (ItemHomeMultiBannerBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_home_multi_banner_action);
    }
}

/*
 * Exposes the single StateRecyclerView of the fragment_home_recommend layout through a public
 * final field. Every factory here resolves to inflateInternal or bind with that layout id and
 * casts the result. The overloads without a component pass DataBindingUtil's default component.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final StateRecyclerView recommendList;

    /**
     * The subclass supplies the found list view; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recommendList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendList = recommendList;
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root and false, so the inflated view stays unparented.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, bindingComponent);
    }
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy, which must have been inflated from
        // fragment_home_recommend for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeRecommendBinding)bind(bindingComponent, view, R.layout.fragment_home_recommend);
    }
}

/*
 * Exposes the ViewPager and PageIndicatorView of the fragment_welcome layout as typed fields, so
 * callers reach them without findViewById. The abstract class only stores the two views handed to
 * its constructor, and a concrete subclass supplies them from the inflated tree. The static
 * inflate and bind overloads all reach the data binding library with R.layout.fragment_welcome.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.pageviewIndicator.PageIndicatorView;

public abstract class FragmentWelcomeBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor, as is indicator, so both keep the same view for the
     * life of the binding.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final PageIndicatorView indicator;
    /**
     * The two views arrive by position after the three values the base class needs: first the
     * pager, then the indicator.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager, PageIndicatorView indicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_welcome, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view that was inflated from fragment_welcome rather than inflating a
     * new one.
     */
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWelcomeBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_welcome);
    }
}

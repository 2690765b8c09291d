/*
 * Holds a typed reference to the tab-and-pager widget of the fragment_checkverify layout and
 * offers the factories that create it. Each overload without a component argument delegates to the
 * one with the default component. That overload passes the same layout id to the data binding
 * runtime and casts the result to this type.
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
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public abstract class CheckVerifyBinding extends ViewDataBinding {

    @NonNull
    public final TabLayoutViewPager viewPager;

    /**
     * Stores the pager view once. The component, the root view and the observed-field count go to
     * the base constructor unchanged.
     */
    protected CheckVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TabLayoutViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public static CheckVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only while the runtime maps this layout id to a subclass of this type.
        return (CheckVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkverify, root, attachToRoot, component);
    }

    @NonNull
    public static CheckVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (CheckVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkverify, null, false, component);
    }

    public static CheckVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree from this layout instead of inflating one.
        return (CheckVerifyBinding) bind(bindingComponent, view, R.layout.fragment_checkverify);
    }

}

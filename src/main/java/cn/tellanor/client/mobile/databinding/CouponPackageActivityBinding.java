/*
 * Gives typed access to the recycler view of R.layout.activity_coupon_package and offers static
 * factories that inflate that layout or bind an existing view of it. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which make the
 * single library call. The concrete subclass chosen by the library for that layout is returned,
 * cast to this abstract type.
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

public abstract class CouponPackageActivityBinding extends ViewDataBinding {
    /**
     * The layout's only exposed view; final and never null per the annotation.
     */
    @NonNull
    public final StateRecyclerView recyclerView;

    /**
     * Protected, so only the subclass the library selects builds it, after that subclass has found
     * and cast the view.
     */
    protected CouponPackageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
        
    /**
     * Pass attachToRoot false when a container such as an adapter adds the view itself; root then
     * only supplies layout parameters.
     */
    @NonNull
    public static CouponPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class returned depends on the library's mapping for
        // activity_coupon_package, not on this class.
        return (CouponPackageActivityBinding) ViewDataBinding.<CouponPackageActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_package, root, attachToRoot, component);
    }
    @NonNull
    public static CouponPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view somewhere itself.
        return (CouponPackageActivityBinding) inflateInternal(inflater, R.layout.activity_coupon_package, null, false, component);
    }

    public static CouponPackageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponPackageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Reads the binding from the given view, which must already be the root of an inflated
        // activity_coupon_package layout.
        return (CouponPackageActivityBinding)bind(component, view, R.layout.activity_coupon_package);
    }
}

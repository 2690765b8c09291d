/*
 * Gives typed access to the single list view of the invalid-coupon-package screen and the ways to
 * create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_coupon_package_invalid layout id, and each bind overload ends in ViewDataBinding.bind
 * with the same id, so callers get a concrete subclass through this abstract type without naming
 * it.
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

/**
 * Binding of R.layout.activity_coupon_package_invalid. Written from its implementation
 * StateViewBinding (the views it passes, in that order) and from the callers.
 */
public abstract class CouponPackageInvalidBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the view it found in the layout; being final,
     * it stays the same view for the life of the binding.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView recyclerView;

    protected CouponPackageInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.StateRecyclerView recyclerView
    ) {
        // The base class uses this count to size its table of watched observable fields, and the
        // subclass chooses the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is whatever was last set through
        // DataBindingUtil.setDefaultComponent, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponPackageInvalidBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_coupon_package_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and the caller must
        // add it to a view tree.
        return ViewDataBinding.<CouponPackageInvalidBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_coupon_package_invalid, null, false, component);
    }

    public static CouponPackageInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponPackageInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponPackageInvalidBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_coupon_package_invalid);
    }
}

/*
 * Declares the row holder for one entry of the invalid coupon-package list: three data-binding
 * variables (an Integer, a coupon item bean and a String) plus the usual inflate and bind entry
 * points. The setters are abstract, so a concrete subclass decides what happens when a value
 * arrives, while the getters here only return the stored fields. Every inflate and bind path
 * resolves through the item_coupon_package_invalid layout id.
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
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_coupon_package_invalid. Written from its implementation
 * CouponPackageItemBinding3 (the views it passes, in that order) and from the callers.
 */
public abstract class CouponPackageInvalidItemBinding extends ViewDataBinding {

    /**
     * Read back by getType; it starts null, as do item and text, until a value is stored.
     */
    @Bindable
    protected Integer index;

    @Bindable
    protected cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean item;

    @Bindable
    protected String text;

    protected CouponPackageInvalidItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes no views of its own: this type exposes only the variables, and the subclass keeps
        // whatever views it needs.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setType(@Nullable Integer Index);

    /**
     * Returns the index field, not a field named type; the result is null until something is
     * stored there.
     */
    @Nullable
    public Integer getType() {
        return index;
    }

    public abstract void setItem(@Nullable cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean Item);

    @Nullable
    public cn.tellanor.models.common.bean.my.MyCouponPackageBean.ResultBean.ItemBean getItem() {
        return item;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static CouponPackageInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponPackageInvalidItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_coupon_package_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static CouponPackageInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponPackageInvalidItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_coupon_package_invalid, null, false, component);
    }

    public static CouponPackageInvalidItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponPackageInvalidItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (CouponPackageInvalidItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_coupon_package_invalid);
    }
}

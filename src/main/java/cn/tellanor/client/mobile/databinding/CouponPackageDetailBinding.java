/*
 * Exposes four views of the activity_my_coupon_package_detail layout as final fields: an EditText,
 * an ImageView, a StateRecyclerView list and a TextView title. Instances come only from the static
 * factories, which hand the layout id to the data binding runtime. The runtime builds the concrete
 * subclass and calls the protected constructor with the views already looked up. The overloads
 * that take no component use the default binding component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class CouponPackageDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final StateRecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Stores each view exactly once. Because the fields are final, changing a view in the layout
     * means changing this signature and every subclass that calls it.
     */
    protected CouponPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputEdit
            , ImageView iconView
            , StateRecyclerView recyclerView
            , TextView titleView) {
        // The base class receives the component, the root view and the observed-field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and casts the result. The cast holds only when the runtime maps this layout id
        // to a subclass of this binding.
        return (CouponPackageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon_package_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached.
        return (CouponPackageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon_package_detail, null, false, component);
    }

    public static CouponPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponPackageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated elsewhere from the same layout.
        return (CouponPackageDetailBinding) bind(bindingComponent, view, R.layout.activity_my_coupon_package_detail);
    }

}

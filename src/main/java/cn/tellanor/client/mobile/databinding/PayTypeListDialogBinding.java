/*
 * Abstract binding for the dialog_paytypelist layout. It exposes a cancel text, a title text and a
 * list of payment types, and it declares no variables. Its static factories inflate the layout or
 * bind an existing view and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class PayTypeListDialogBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView cancelText;
    @android.support.annotation.NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView payTypeList;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order is cancelText, titleText, payTypeList, which differs from the order of
     * the field declarations. Subclasses must pass the views in this parameter order, or the title
     * and list will be swapped.
     */
    protected PayTypeListDialogBinding(Object bindingComponent, android.view.View root_, int localFieldCount, android.widget.TextView cancelText, android.widget.TextView titleText, cn.tellanor.models.common.widget.StateRecyclerView payTypeList) {
        super(bindingComponent, root_, localFieldCount);
        this.cancelText = cancelText;
        this.payTypeList = payTypeList;
        this.titleText = titleText;
    }

    @android.support.annotation.NonNull
    public static PayTypeListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PayTypeListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the returned root stays detached.
        return (PayTypeListDialogBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paytypelist, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static PayTypeListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root_, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PayTypeListDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true and root_ is not null, the inflated layout is added to root_.
        return (PayTypeListDialogBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paytypelist, root_, attachToRoot, bindingComponent);
    }

    public static PayTypeListDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayTypeListDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_paytypelist.
        return (PayTypeListDialogBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_paytypelist);
    }
}

/*
 * Typed entry points for the item_extend_all_buy_deliver layout. The inflate overloads create the
 * view tree and its binding in one step, while bindView attaches a binding to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms that take one, and those forms do the actual work.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemExtendAllBuyDeliverBinding extends ViewDataBinding {
    @NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtendAllBuyDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new view is not added to root; root then only supplies
        // layout parameters.
        return ViewDataBinding.<ItemExtendAllBuyDeliverBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_all_buy_deliver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExtendAllBuyDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExtendAllBuyDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent layout
        // parameters until it is added to a container.
        return ViewDataBinding.<ItemExtendAllBuyDeliverBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_all_buy_deliver, null, false, component);
    }

    public static ItemExtendAllBuyDeliverBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExtendAllBuyDeliverBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_extend_all_buy_deliver.
        return (ItemExtendAllBuyDeliverBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_all_buy_deliver);
    }

    /**
     * No view fields are declared, so a subclass passes only the component, the root and its
     * local-field count.
     */
    protected ItemExtendAllBuyDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding for the fragment_payhistory_base layout. Its only exposed view is a
 * StateRecyclerView. Static factories inflate the layout, with or without a parent, or bind an
 * existing view of it. The overloads without a component argument supply DataBindingUtil's default
 * component to their deprecated twins, and ViewDataBinding maps the layout id to the concrete
 * subclass that calls the protected constructor.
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

public abstract class PayHistoryBaseBinding extends ViewDataBinding {
    @NonNull
    public final StateRecyclerView recyclerView;
    /**
     * The recycler view is stored as given by the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected PayHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PayHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflating without a parent leaves attaching the root to the caller. The cast relies on
        // the layout id resolving to a subclass of this type.
        return (PayHistoryBaseBinding)ViewDataBinding.<PayHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_payhistory_base, null, false, _bindingComponent);
    }
    @NonNull
    public static PayHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is true, the layout is added to root during inflation, and the binding
        // still refers to the layout's own root view.
        return (PayHistoryBaseBinding)ViewDataBinding.<PayHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_payhistory_base, root, attachToRoot, _bindingComponent);
    }
    public static PayHistoryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayHistoryBaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Returns the binding for a view already inflated from fragment_payhistory_base, creating
        // it when the view has none yet.
        return (PayHistoryBaseBinding)bind(_bindingComponent, view, R.layout.fragment_payhistory_base);
    }
}

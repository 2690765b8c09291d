/*
 * Gives typed access to the root linear layout of the empty-state layout. Instances come from
 * inflate, which creates the hierarchy from the layout resource, or bind, which wraps a view that
 * is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component, and every overload casts the result to this type. No bindable variables are declared.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, after the superclass has taken the root and observed-field count.
        this.rootLayout = rootLayout;
    }
    //Inflate Method
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the parent only supplies layout parameters and the new view
        // is not added to it.
        return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root to a container.
        return (LayoutEmptyBinding)ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_empty, null, false, bindingComponent);
    }

    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class; a view inflated from another layout fails the
        // cast.
        return (LayoutEmptyBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_empty);
    }
}

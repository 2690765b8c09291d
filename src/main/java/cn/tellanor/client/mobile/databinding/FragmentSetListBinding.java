/*
 * Gives typed access to the RecyclerView of the set-list fragment layout. Instances are obtained
 * through inflate, which creates the view hierarchy from the layout resource, or through bind,
 * which wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component. No variables are declared, so the binding only exposes the
 * list view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSetListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentSetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The superclass receives the root and observed-field count first; recyclerView is final
        // and set exactly once here.
        this.recyclerView = recyclerView;
    }
    //Inflate Method
    @NonNull
    public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the parent only supplies layout parameters and the new view
        // is not added to it.
        return (FragmentSetListBinding)ViewDataBinding.<FragmentSetListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_set_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters of the inflated root are not resolved against a
        // container and the caller attaches the root.
        return (FragmentSetListBinding)ViewDataBinding.<FragmentSetListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_set_list, null, false, bindingComponent);
    }

    public static FragmentSetListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSetListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to create; a view inflated from a
        // different layout fails the cast.
        return (FragmentSetListBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_set_list);
    }
}

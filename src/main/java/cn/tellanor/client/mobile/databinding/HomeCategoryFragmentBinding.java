/*
 * Abstract binding for the fragment_home_category layout that exposes one TellanorRecyclerView.
 * The overloads without a component fetch the default DataBindingComponent and delegate to the
 * deprecated overloads. Those inflate or bind with R.layout.fragment_home_category and cast the
 * result to this type.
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

public abstract class HomeCategoryFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found.
     */
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView recyclerView;

    protected HomeCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.tellanor.TellanorRecyclerView recyclerView
    ) {
        // The base class uses _localFieldCount to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root only supply layout params, as
        // fragments usually require.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeCategoryFragmentBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_home_category layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of HomeCategoryFragmentBinding.
        return (HomeCategoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_category, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so nothing is attached.
        return (HomeCategoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_category, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeCategoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the fragment_home_category layout id.
        return (HomeCategoryFragmentBinding)bind(bindingComponent, view, R.layout.fragment_home_category);
    }
}

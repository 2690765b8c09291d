/*
 * The static factories inflate fragment_main_sub_home, or bind an existing view, and cast the
 * result to this type. Overloads without a component fall back to DataBindingUtil's default
 * component. Concrete subclasses map the view tree and pass the one view to the constructor.
 */
package cn.tellanor.client.mobile.databinding;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Abstract binding for fragment_main_sub_home. It exposes only the stateRecyclerView view and has no
 * variables.
 */
public abstract class HomeSubFragmentBinding extends android.databinding.ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView stateRecyclerView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. The list view is stored once and is
     * final.
     */
    protected HomeSubFragmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount, cn.tellanor.models.common.widget.StateRecyclerView stateRecyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.stateRecyclerView = stateRecyclerView;
    }

    @android.support.annotation.NonNull
    public static HomeSubFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomeSubFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (HomeSubFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sub_home, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static HomeSubFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root_, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomeSubFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root_, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // root_ is used as the parent only when attachToRoot is true; otherwise the root is
        // returned detached.
        return (HomeSubFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_sub_home, root_, attachToRoot, bindingComponent);
    }

    public static HomeSubFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSubFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_main_sub_home.
        return (HomeSubFragmentBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_sub_home);
    }
}

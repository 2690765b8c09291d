/*
 * Wraps the save-list fragment layout, exposing one list view and the static ways to build the
 * binding from a LayoutInflater or from a view that is already inflated. Every path resolves
 * through the fragment_currentsavelist layout id, so inflating and binding yield the same concrete
 * subclass.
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

/**
 * Binding of R.layout.fragment_currentsavelist. Written from its implementation
 * SaveListBinding (the views it passes, in that order) and from the callers.
 */
public abstract class CurrentSaveListFragmentBinding extends ViewDataBinding {
    /**
     * A StateRecyclerView from the common widget package; it is the only view this type exposes,
     * and it is set once and never replaced.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.StateRecyclerView stateRecyclerView;

    protected CurrentSaveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.StateRecyclerView stateRecyclerView
    ) {
        // The local field count comes from the subclass, which knows how many observables its
        // layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateRecyclerView = stateRecyclerView;
    }

    @NonNull
    public static CurrentSaveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only with a non-null root; with a null root, the view is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrentSaveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CurrentSaveListFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_currentsavelist, root, attachToRoot, component);
    }

    @NonNull
    public static CurrentSaveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrentSaveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a free-standing root.
        return ViewDataBinding.<CurrentSaveListFragmentBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_currentsavelist, null, false, component);
    }

    public static CurrentSaveListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrentSaveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; a null result passes through the cast as null.
        return (CurrentSaveListFragmentBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_currentsavelist);
    }
}

/*
 * Gives typed access to the pop-up list window layout. The inflate and bind overloads wrap
 * R.layout.view_window_pop_list through the data binding library and return this binding. Its
 * titleView and recyclerView fields hold the window's title text view and its RecyclerView. The
 * binding has no variables, so callers set the title text and the list's adapter on these views
 * directly.
 */
package cn.tellanor.gloudutils.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.view_window_pop_list. A pop-up list window: its title and list.
 */
public abstract class ViewWindowPopListBinding extends ViewDataBinding {
    /**
     * The view with id title_view, taken from slot 1.
     */
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * The view with id recycler_view, taken from slot 2.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ViewWindowPopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewWindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and receives the window view only when attachToRoot is true;
        // the default component comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWindowPopListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_window_pop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWindowPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWindowPopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent-derived layout params and the caller
        // supplies them when it places the view.
        return ViewDataBinding.<ViewWindowPopListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_window_pop_list, null, false, component);
    }

    public static ViewWindowPopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWindowPopListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_window_pop_list layout for the cast to this binding to
        // hold.
        return (ViewWindowPopListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.view_window_pop_list);
    }
}

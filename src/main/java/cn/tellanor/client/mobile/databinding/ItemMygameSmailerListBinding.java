/*
 * Wraps R.layout.item_mygame_smailer_list, exposing its RecyclerView and title TextView as final
 * fields. Each static inflate or bind overload without a component forwards DataBindingUtil's
 * default component to the one that takes it. That overload calls ViewDataBinding with this layout
 * id and casts the result.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemMygameSmailerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Passes the component, root and field count to ViewDataBinding, then keeps the two views for
     * the binding's lifetime.
     */
    protected ItemMygameSmailerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemMygameSmailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygameSmailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the cast returns
        // this abstract type, whichever concrete binding is produced.
        return (ItemMygameSmailerListBinding)ViewDataBinding.<ItemMygameSmailerListBinding>inflateInternal(inflater, R.layout.item_mygame_smailer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMygameSmailerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMygameSmailerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return (ItemMygameSmailerListBinding)ViewDataBinding.<ItemMygameSmailerListBinding>inflateInternal(inflater, R.layout.item_mygame_smailer_list, null, false, component);
    }

    public static ItemMygameSmailerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMygameSmailerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_mygame_smailer_list view instead of inflating a new one.
        return (ItemMygameSmailerListBinding)bind(component, view, R.layout.item_mygame_smailer_list);
    }
}

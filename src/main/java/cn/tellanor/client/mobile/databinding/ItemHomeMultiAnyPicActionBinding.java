/*
 * Holds typed references to a HorInterceptRecyclerView and a title TextView for one list item
 * layout, with no bindable variables of its own. Callers inflate the item, usually with a parent
 * and attachToRoot false when building a row, or bind an existing view, and then fill the title
 * and set up the recycler directly. All six entry points end in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Abstract holder for the item_home_multi_any_pic_action layout. It exposes the titleText TextView and
 * the horizontal recycler. The concrete subclass comes from inflateInternal or bind, keyed by the
 * layout id.
 */
public abstract class ItemHomeMultiAnyPicActionBinding extends ViewDataBinding {
    @NonNull
    public final HorInterceptRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The recycler comes before the title; the subclass must pass the views in this order because
     * the fields are assigned positionally.
     */
    protected ItemHomeMultiAnyPicActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorInterceptRecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHomeMultiAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; for list rows the root is normally the parent view with
        // attachToRoot false, so the row gets the parent's layout params without being added yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout id is registered to a subclass of this type.
        return (ItemHomeMultiAnyPicActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMultiAnyPicActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMultiAnyPicActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent: the returned root has no layout params from a
        // container until one is supplied.
        return (ItemHomeMultiAnyPicActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_any_pic_action, null, false, bindingComponent);
    }
    public static ItemHomeMultiAnyPicActionBinding bind(@NonNull View view) {
        // Attaches to an existing item view, for example one recycled by an adapter, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeMultiAnyPicActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout, since bind looks the binding up by
        // this id.
        return (ItemHomeMultiAnyPicActionBinding)bind(bindingComponent, view, R.layout.item_home_multi_any_pic_action);
    }
}

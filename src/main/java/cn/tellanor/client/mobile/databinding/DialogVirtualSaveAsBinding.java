/*
 * Exposes the save-as dialog's list view and a text view, plus static factories that inflate
 * dialog_virtual_save_as or bind a view already inflated from it. The subclass hands both views to
 * the constructor, which stores them as final fields, so callers can fill the list and set the
 * text without looking views up.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * Binding of R.layout.dialog_virtual_save_as. Written from its implementation
 * VirtualSaveDialogBinding (the views it passes, in that order) and from the callers.
 */
public abstract class DialogVirtualSaveAsBinding extends ViewDataBinding {
    /**
     * A StateRecyclerView from the common widget package, fixed for the life of the binding.
     */
    @NonNull
    public final StateRecyclerView recyclerView;
    /**
     * A plain TextView; like recyclerView, it is set once in the constructor.
     */
    @NonNull
    public final TextView textView;

    protected DialogVirtualSaveAsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateRecyclerView recyclerView
        , TextView textView
    ) {
        // _localFieldCount is supplied by the subclass and sizes the base class's table of watched
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static DialogVirtualSaveAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVirtualSaveAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVirtualSaveAsBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_virtual_save_as, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVirtualSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVirtualSaveAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogVirtualSaveAsBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_virtual_save_as, null, false, component);
    }

    public static DialogVirtualSaveAsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVirtualSaveAsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library builds for this layout id; a null result stays null.
        return (DialogVirtualSaveAsBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_virtual_save_as);
    }
}

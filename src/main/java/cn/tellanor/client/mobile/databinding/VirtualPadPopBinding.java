/*
 * Gives typed access to the four SaveManagerItem views of dialog_edit_virtualpad_pop. Callers get
 * instances through the static factories, which pass that layout id to ViewDataBinding and cast
 * the result. The concrete subclass created there supplies the four items to the protected
 * constructor, where they are held in final fields. The overloads without a component argument add
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class VirtualPadPopBinding extends ViewDataBinding {






    @NonNull
    public final SaveManagerItem itemFirst;
    @NonNull
    public final SaveManagerItem itemSecond;
    @NonNull
    public final SaveManagerItem itemThird;
    @NonNull
    public final SaveManagerItem itemFourth;

    /**
     * Stores the items exactly as passed. _localFieldCount goes to ViewDataBinding to size its
     * observed-field tracking.
     */
    protected VirtualPadPopBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  SaveManagerItem itemFirst
                ,  SaveManagerItem itemSecond
                ,  SaveManagerItem itemThird
                ,  SaveManagerItem itemFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;





    }

    @NonNull
    public static VirtualPadPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualPadPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VirtualPadPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_virtualpad_pop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VirtualPadPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualPadPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, so the dialog content must be added by the caller.
        return (VirtualPadPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_virtualpad_pop, null, false, bindingComponent);
    }

    public static VirtualPadPopBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualPadPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so the view must come from
        // dialog_edit_virtualpad_pop for the cast to succeed.
        return (VirtualPadPopBinding)bind(bindingComponent, view, R.layout.dialog_edit_virtualpad_pop);
    }
}
